package text;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith in the compiled default-argument form the code calls. */
public final class StringHelper {

    private StringHelper() {
    }

    /** startsWith$default: bit 2 of mask leaves ignoreCase at false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
