package ug;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (base of compiled bound function references) under its
 * short name; q is the bound receiver under the short name the references read.
 */
public abstract class h_2 extends FunctionReferenceImpl {

    public final Object q;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
