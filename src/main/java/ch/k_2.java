package ch;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Part of kotlin.text.StringsKt under its short name; the methods with a mask are the compiled
 * default-argument forms (a set bit leaves that argument at its default).
 */
public final class k_2 {

    private k_2() {
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default: bit 2 of mask leaves ignoreCase at false. */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** split$default: bit 2 of mask leaves ignoreCase at false, bit 4 leaves limit at 0 (no limit). */
    public static List<String> b0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
