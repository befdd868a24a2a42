package app.auth;

import android.util.Log;

/** The copy's parse-error helper (firebase-auth internal): logs a response that could not be read and wraps the failure. */
public final class i1 {

    private i1() {
    }

    public static bc d(Exception e, String tag, String json) {
        String message = "Failed to parse " + tag + " from: " + json;
        Log.e(tag, message, e);
        return new bc(message, e);
    }
}
