package ch;

import kotlin.text.StringsKt;

/** Part of kotlin.text.StringsKt under its short name: g0 is dropLast. */
public final class l_2 {

    private l_2() {
    }

    public static String g0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }
}
