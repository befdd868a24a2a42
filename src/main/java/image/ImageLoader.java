package image;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Map;

/**
 * The app's image-binding and text helpers (a merged grab-bag): every load is a Picasso call into
 * the view; the other ImageLoader classes of the code call these.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Loads url into the view; with no url (null or empty) nothing is requested. */
    public static void loadImage(ImageView view, String url) {
        request(url).into(view);
    }

    /**
     * Loads url into the view resized to targetWidth (height keeps the aspect ratio); with
     * onlyScaleDown an image narrower than targetWidth keeps its size.
     */
    public static void loadImage(ImageView view, String url, int targetWidth, boolean onlyScaleDown) {
        RequestCreator request = request(url);
        if (targetWidth > 0) {
            request.resize(targetWidth, 0);
            if (onlyScaleDown) {
                request.onlyScaleDown();
            }
        }
        request.into(view);
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadProductImage(ImageView view, String url) {
        loadImage(view, url);
    }

    /** The view draws itself round (CircularImageView); the image is loaded as is. */
    public static void loadCircularImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static String formatPrice(double amount) {
        return util.ImageLoader.formatPrice(amount);
    }

    /** text with every key of replacements replaced by its value, in the map's order. */
    public static String replaceAll(String text, Map<String, String> replacements) {
        String result = text;
        for (Map.Entry<String, String> entry : replacements.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /** Picasso refuses an empty path; an empty url is treated as no url (no request, placeholder only). */
    private static RequestCreator request(String url) {
        return Picasso.get().load(url == null || url.isEmpty() ? null : url);
    }
}
