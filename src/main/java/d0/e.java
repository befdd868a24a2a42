package d0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat under the short name the bindings call. */
public final class e {

    private e() {
    }

    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
