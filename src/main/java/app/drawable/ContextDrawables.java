/*
 * Static, stateless helper that resolves a drawable resource id against a given Context through
 * AppCompat's loader.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** androidx.appcompat.content.res.AppCompatResources.getDrawable under the name the bindings call. */
public final class ContextDrawables {

    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompat resolves the id with the context's theme, so pass a themed context.
        return AppCompatResources.getDrawable(context, resId);
    }
}
