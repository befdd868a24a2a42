package y4;

import com.google.android.gms.common.util.Strings;

/** Strings (play-services-basement) under the short name the code calls. */
public final class i {

    private i() {
    }

    public static String a(String value) {
        return Strings.emptyToNull(value);
    }
}
