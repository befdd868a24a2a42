package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the short names the bindings call. */
public final class a_2 {

    /** Read (and discarded) by compiled bindings before b(..); ContextCompat's class-init hook. */
    public static int a;

    private a_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
