package app.util;

import android.widget.ImageView;

import kotlin.comparisons.ComparisonsKt;

/** The app's image binding, quantity text and comparison helpers (a merged grab-bag). */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** A sold-by-weight quantity as the lists show it (pattern ###.#). */
    public static String formatPrice(double quantity) {
        return util.ImageLoader.formatAmount(quantity);
    }

    public static void loadImage(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }

    public static void loadImage(ImageView view, String url, int targetWidth, boolean onlyScaleDown) {
        image.ImageLoader.loadImage(view, url, targetWidth, onlyScaleDown);
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
