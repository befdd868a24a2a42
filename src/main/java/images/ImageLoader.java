package images;

import android.widget.ImageView;

import kotlin.collections.CollectionsKt;

/** The app's image loading and a collections helper (a merged grab-bag). */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, int targetWidth, boolean onlyScaleDown) {
        image.ImageLoader.loadImage(view, url, targetWidth, onlyScaleDown);
    }

    /** kotlin.collections' "Index overflow has happened." for a forEachIndexed past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
