package d2;

import android.widget.ImageView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The app's image binding, price/quantity text and comparison helpers (a merged grab-bag). */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }

    public static String formatPrice(double amount) {
        return util.ImageLoader.formatPrice(amount);
    }

    /** A product count as the lists show it (pattern ###.#). */
    public static String formatCount(double count) {
        return util.ImageLoader.formatAmount(count);
    }

    public static String replaceAll(String text, Map<String, String> replacements) {
        return image.ImageLoader.replaceAll(text, replacements);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The list itself, or an empty list for null. */
    public static <T> List<T> nullToEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
