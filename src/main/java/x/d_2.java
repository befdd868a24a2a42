/*
 * Static forwarders to Kotlin's runtime checks: each method hands its arguments to one Intrinsics
 * method and returns its result, with no state of its own.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the short names the code calls. */
public final class d_2 {

    private d_2() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Never returns normally, because Intrinsics throws UninitializedPropertyAccessException
     * naming the property, so a caller's code after it does not run.
     */
    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
