/*
 * Converts dp to pixels by scaling with densityDpi / 160; at 480 dpi, 10dp becomes 30px.
 */
package app.util;

import android.content.Context;

public class DensityUtils {
    public static float dpToPx(float dp, Context context) {
        return (float)context.getResources().getDisplayMetrics().densityDpi / 160.0F * dp;
    }
}
