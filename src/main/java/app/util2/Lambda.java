package app.util2;

import java.io.Serializable;

/**
 * The base of compiled lambdas under the name the code imports: kotlin.jvm.internal.Lambda's arity,
 * without its kotlin.Function supertype, so that a subclass may implement Function1 raw or as
 * Function1<T, Unit>.
 */
public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
