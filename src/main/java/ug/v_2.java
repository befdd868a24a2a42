package ug;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under its short name: the last parameter of the
 * synthetic constructors that compiled data classes get for default arguments, always passed null.
 */
public final class v_2 {

    private v_2() {
    }
}
