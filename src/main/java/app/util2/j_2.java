package app.util2;

/** kotlin.jvm.internal.Lambda (base of compiled lambdas, built with their arity) under its short name. */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
