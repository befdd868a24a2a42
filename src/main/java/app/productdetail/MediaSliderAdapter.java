/*
 * Feeds a media slider from a list of url strings. Urls of view type 2 get a video holder and all
 * others an image holder. Images load through ImageLoader at targetWidth, and a tap hands their
 * position to ClickListener kind 6. Each video plays in a VideoView whose container is shown on
 * bind and hidden once rendering starts. Looping and sound come from the optional
 * ProductDetailVideoSetting, which is read when each video is prepared.
 */
package app.productdetail;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import addresses.ClickListener;
import addressselection.ViewUtils;
import app.binding.ImageBinding;
import app.binding.VideoBindingBase;
import app.model2.ProductDetailVideoSetting;
import images.ImageLoader;

import timber.log.Timber;

public final class MediaSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageBinding imageBinding;
    /**
     * This value is the width argument of every ImageLoader.load call, for slides and for the
     * video thumbnail alike.
     */
    private final int targetWidth;
    private final ArrayList<String> urlList;
    private VideoBindingBase videoBinding;
    /**
     * Stays null until setVideoSetting is called. Only onVideoPrepared reads it, so a setting
     * affects only videos prepared after it is set.
     */
    private ProductDetailVideoSetting videoSetting;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder.getItemViewType() == 2) {
            VideoSliderViewHolder videoSliderViewHolder = (VideoSliderViewHolder) viewHolder;
            // Video holders are kept out of the recycled pool, so a playing VideoView is never
            // rebound to another position.
            videoSliderViewHolder.setIsRecyclable(false);
            ArrayList<String> arrayList = this.urlList;
            // The thumbnail always comes from the url at index 1, whatever the video's own
            // position. For urls [video, img], the thumbnail is img; with one url or none, no
            // thumbnail is loaded.
            if (arrayList != null && arrayList.size() > 1) {
                ImageView imageView = videoSliderViewHolder.getBinding().thumbnail;
                String str = this.urlList.get(1);
                ImageLoader.load(imageView, str, this.targetWidth, true);
            }
            String str2 = this.urlList.get(i);
            videoSliderViewHolder.bindVideo(str2);
            return;
        }
        ImageSliderViewHolder imageSliderViewHolder = (ImageSliderViewHolder) viewHolder;
        String str3 = this.urlList.get(i);
        imageSliderViewHolder.bind(str3, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 2 comes from getItemViewType; any other value inflates an image slide.
        if (i == 2) {
            // Each new holder overwrites both binding fields, so reads go through the holder's own
            // binding.
            this.videoBinding = (VideoBindingBase) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_product_detail_video, viewGroup, false, "inflate(LayoutInflater.f…ail_video, parent, false)");
            VideoBindingBase videoBindingBase = this.videoBinding;
            return new VideoSliderViewHolder(videoBindingBase);
        }
        this.imageBinding = (ImageBinding) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_product_detail_slider, viewGroup, false, "inflate(LayoutInflater.f…il_slider, parent, false)");
        ImageBinding imageBinding2 = this.imageBinding;
        return new ImageSliderViewHolder(imageBinding2);
    }

    // Vimeo links are shown with the video holder (type 2), everything else as an image (type 1).
    @Override
    public int getItemViewType(int i) {
        String str = this.urlList.get(i);
        return ch.k_2.Q((CharSequence) str, "vimeo", true) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        return this.urlList.size();
    }

    /** The slider's image urls (addresses.ClickListener kind 6 hands them to the full-screen gallery). */
    public static final ArrayList<String> getImageUrlList(MediaSliderAdapter adapter) {
        return adapter.urlList;
    }

    public MediaSliderAdapter(ArrayList<String> arrayList, int i) {
        this.urlList = arrayList;
        this.targetWidth = i;
    }

    public final void setVideoSetting(ProductDetailVideoSetting productDetailVideoSetting) {
        this.videoSetting = productDetailVideoSetting;
    }

    public final class ImageSliderViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_INDEX = 0;
        private final ImageBinding binding;

        public ImageSliderViewHolder(ImageBinding imageBinding) {
            super(imageBinding.getRoot());
            this.binding = imageBinding;
        }

        public final void bind(String str, int i) {
            ImageView imageView = this.binding.icon;
            ImageLoader.load(imageView, str, MediaSliderAdapter.this.targetWidth, true);
            // The listener captures the position i from bind time and this adapter, whose url list
            // it reads through getImageUrlList.
            this.binding.icon.setOnClickListener(new ClickListener(MediaSliderAdapter.this, i, 6));
        }
    }

    public final class VideoSliderViewHolder extends RecyclerView.ViewHolder {
        private final VideoBindingBase binding;

        public VideoSliderViewHolder(VideoBindingBase videoBindingBase) {
            super(videoBindingBase.getRoot());
            this.binding = videoBindingBase;
        }

        public final VideoBindingBase getBinding() {
            return this.binding;
        }

        public final void bindVideo(String str) {
            Timber.d("video binded");
            FrameLayout frameLayout = this.binding.container;
            // The container becomes visible for each new video and stays so until onVideoInfo sees
            // rendering start.
            app.analytics.ViewUtils.show(frameLayout);
            VideoView videoView = this.binding.videoView;
            MediaSliderAdapter mediaSliderAdapter = MediaSliderAdapter.this;
            // Listeners are attached before setVideoPath gets the url, and start is requested at
            // once. onVideoPrepared starts playback again once the player is ready.
            videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(this, mediaSliderAdapter, mediaPlayer));
            this.binding.videoView.setOnCompletionListener(VideoCompletionListener.INSTANCE);
            this.binding.videoView.setOnInfoListener(VideoInfoListener.INSTANCE);
            this.binding.videoView.setVideoPath(str);
            this.binding.videoView.requestFocus();
            this.binding.videoView.start();
        }

        public static final void onVideoPrepared(VideoSliderViewHolder videoSliderViewHolder, MediaSliderAdapter mediaSliderAdapter, MediaPlayer mediaPlayer) {
            Timber.d("video prepared " + mediaPlayer.isPlaying());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans the
            // slide and takes the video's height.
            videoSliderViewHolder.binding.videoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            videoSliderViewHolder.binding.videoView.start();
            ProductDetailVideoSetting videoSetting = mediaSliderAdapter.videoSetting;
            boolean z = true;
            // With a setting, looping follows getVideoLoop, and both volumes are set to 0 when
            // getVideoVoiceActive is false. With loop false and voice false, the video plays once
            // in silence. Otherwise the volume is left unchanged.
            if (videoSetting != null) {
                mediaPlayer.setLooping(videoSetting.getVideoLoop());
                if (!videoSetting.getVideoVoiceActive()) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
                z = false;
            }
            // Without a video setting the video loops.
            if (z) {
                mediaPlayer.setLooping(true);
            }
            // From here on, onVideoInfo is the player's info listener.
            mediaPlayer.setOnInfoListener((player, i, i2) -> onVideoInfo(videoSliderViewHolder, player, i, i2));
        }

        public static final boolean onVideoInfo(VideoSliderViewHolder videoSliderViewHolder, MediaPlayer mediaPlayer, int i, int i2) {
            // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: the placeholder is hidden once frames are drawn.
            if (i != 3) {
                // Other info codes are reported as not handled and change nothing.
                return false;
            }
            FrameLayout frameLayout = videoSliderViewHolder.binding.container;
            app.analytics.ViewUtils.hide(frameLayout);
            return true;
        }
    }
}
