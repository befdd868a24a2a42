package imageloader;

import android.widget.ImageView;

/** The app's image binding adapters under the names the bindings call (Picasso loads). */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void setCategoryImage(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }

    public static void setProductImage(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }
}
