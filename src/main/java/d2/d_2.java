package d2;

import android.widget.ImageView;

/** Part of the app's merged helpers under their short names: E and I load an image url into a view, N writes an int as text, y is kotlin's optimizeReadOnlyList. */
public final class d_2 {

    private d_2() {
    }

    public static void E(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }

    public static void I(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }

    public static String N(int value) {
        return String.valueOf(value);
    }

    public static <T> java.util.List<T> y(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }
}
