package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and null checks (Intrinsics) under the name the model classes call. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
