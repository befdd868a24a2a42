// The base of compiled lambdas under the name the fragments import (kotlin.jvm.internal.Lambda's arity).
package internal;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Lambda's arity without its kotlin.Function supertype, so a subclass may
 * implement the function interface it needs (functions.NoArgFunction, ...) raw.
 */
public abstract class LambdaBase implements Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
