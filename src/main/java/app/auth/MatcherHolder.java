/*
 * Holds one regex Matcher in a public final field and rejects null at construction.
 */
package app.auth;

import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        Objects.requireNonNull(matcher);
        this.matcher = matcher;
    }
}
