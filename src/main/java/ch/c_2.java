package ch;

import kotlin.text.Regex;

/** kotlin.text.Regex under its short name (b = replace, a = matches); Regex is final, so this holds one. */
public final class c_2 {
    private final Regex regex;

    public c_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return this.regex.matches(input);
    }

    public String b(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }
}
