/*
 * Picasso target that records the pixel height of a loaded banner image by list position in one of
 * two Application maps. It then drops the position from Application's pending target list. Type 0
 * writes to the home banner map and any other type to the content banner map. A failed load only
 * logs, so the position stays in the pending list.
 */
package app.analytics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.welvomex.androidbase.Application;

import timber.log.Timber;

public final class ImageHeightTarget implements Target {
    private final ContentResolver resolver;
    private final int position;
    private final int type;

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Timber.d(position + " bind height: " + bitmap.getHeight());
        if (type == 0) {
            Application.getHomeBannerHeight().put(position, bitmap.getHeight());
        } else {
            Application.getContentBannerHeight().put(position, bitmap.getHeight());
            Timber.d(String.valueOf(Application.getContentBannerHeight()));
        }
        Application.getPicassoTargetList().remove(Integer.valueOf(position));
    }

    public ImageHeightTarget(ContentResolver contentResolver, int i, int i2) {
        this.resolver = contentResolver;
        this.position = i;
        this.type = i2;
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        Timber.d("onPrepareLoad");
    }

    @Override
    public void onBitmapFailed(Exception exception, Drawable drawable) {
        x.d_2.i(exception);
        Timber.d("onBitmapFailed: " + exception.getMessage());
    }
}
