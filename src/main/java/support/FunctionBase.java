package support;

/** kotlin.jvm.internal.Lambda (base of compiled lambdas, built with their arity) under the name the code extends. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
