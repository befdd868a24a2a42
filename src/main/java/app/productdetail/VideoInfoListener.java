/*
 * A shared, stateless listener that logs every info event from a video and returns true, so each
 * one is reported as handled without acting on its codes.
 */
package app.productdetail;

import android.media.MediaPlayer;
import timber.log.Timber;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public static final VideoInfoListener INSTANCE = new VideoInfoListener();

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        Timber.d("video infoed");
        return true;
    }
}
