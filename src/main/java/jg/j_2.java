package jg;

/** kotlin.Unit under the short name the code returns (jg.j_2.a = Unit.INSTANCE); kotlin.Unit is final. */
public final class j_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
