package util2;

/** kotlin.jvm.internal.Lambda (base of compiled lambdas, built with their arity) under the name the code imports. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
