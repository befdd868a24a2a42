package app.productdetail;

import android.media.MediaPlayer;

/**
 * Returns true for every info code, marking each one as handled.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public static final VideoInfoListener INSTANCE = new VideoInfoListener();

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        gi.a_2.a.a("video infoed");
        return true;
    }
}
