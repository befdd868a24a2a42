/*
 * A shared, stateless listener that logs whether the player still reports itself as playing each
 * time a video finishes; it does not change playback.
 */
package app.productdetail;

import android.media.MediaPlayer;
import timber.log.Timber;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final VideoCompletionListener INSTANCE = new VideoCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Timber.d("video completion " + mediaPlayer.isPlaying());
    }
}
