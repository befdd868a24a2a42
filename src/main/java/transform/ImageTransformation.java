// Picasso transformation that scales a loaded bitmap down so its longer side fits the ImageOptions' pixel size.
package transform;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public final class ImageTransformation implements Transformation {
    private final ImageOptions options;

    public ImageTransformation(ImageOptions options) {
        this.options = options;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = options.getSizePixels();
        int longer = Math.max(source.getWidth(), source.getHeight());
        if (size <= 0 || longer <= size) {
            return source;
        }
        float scale = (float) size / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (scaled != source) {
            source.recycle();
        }
        return scaled;
    }

    @Override
    public String key() {
        return "fit(size=" + options.getSizePixels() + ")";
    }
}
