// Stands in for Crashlytics' crash report model (firebase-crashlytics, not served here).
package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A crash report; its JSON form is written in {@link #charset()}. */
public final class Report {

    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }
}
