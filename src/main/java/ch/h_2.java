package ch;

import kotlin.text.StringsKt;

/**
 * Part of kotlin.text.StringsKt under its short name, in the compiled default-argument form the code
 * calls: a set mask bit leaves that argument at its default (ignoreCase = false).
 */
public final class h_2 {

    private h_2() {
    }

    /** startsWith$default: bit 2 of mask leaves ignoreCase at false. */
    public static boolean P(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** replace$default: bit 4 of mask leaves ignoreCase at false. */
    public static String O(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
