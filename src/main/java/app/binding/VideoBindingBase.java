/*
 * Base binding for a video item: a frame container, a thumbnail image and a VideoView, stored from
 * the constructor, with no layout variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBindingBase extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final ImageView thumbnail;
    /**
     * Exposed directly; nothing in this class starts or stops playback.
     */
    public final VideoView videoView;

    public VideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView thumbnail
        , VideoView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.videoView = videoView;
    }
}
