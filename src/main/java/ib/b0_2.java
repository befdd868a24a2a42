package ib;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * com.squareup.picasso.Target under its short name, with its callbacks under the short names the
 * targets define: a = onPrepareLoad, b = onBitmapLoaded, c = onBitmapFailed.
 */
public interface b0_2 extends Target {

    void a(Drawable placeholder);

    void b(Bitmap bitmap, s_2.e from);

    void c(Exception exception, Drawable errorDrawable);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        b(bitmap, s_2.e.valueOf(from.name()));
    }

    @Override
    default void onBitmapFailed(Exception exception, Drawable errorDrawable) {
        c(exception, errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeholder) {
        a(placeholder);
    }
}
