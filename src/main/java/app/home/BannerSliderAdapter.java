/*
 * Feeds a RecyclerView of banner slides. Each position binds one Banner from the list given at
 * construction, loads its image into the slide's ImageView at a fixed width, and turns a click
 * into a redirection request on the HomeViewModel. The list reference is kept as passed, and the
 * adapter sends no change notifications of its own, so changes to it show only when the caller
 * notifies.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import app.binding.HomeSliderBinding2;
import app.model2.Banner;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Banner slider on the home screen: one image per Banner, all loaded at the targetWidth given to
 * the constructor; a click opens the banner's redirection through the view model.
 */
public final class BannerSliderAdapter extends RecyclerView.Adapter<BannerSliderAdapter.BannerViewHolder> {
    private final HomeViewModel viewModel;
    private final List<Banner> bannerList;
    private final int targetWidth;
    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own binding.
     */
    private HomeSliderBinding2 binding;

    public BannerSliderAdapter(List<Banner> bannerList, HomeViewModel viewModel, int targetWidth) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.bannerList = bannerList;
        this.viewModel = viewModel;
        this.targetWidth = targetWidth;
    }

    /**
     * Static accessors let the inner holder and other classes read the private width and view
     * model.
     */
    public static final int access$getTargetWidth$p(BannerSliderAdapter adapter) {
        return adapter.targetWidth;
    }

    public static final HomeViewModel access$getViewModel$p(BannerSliderAdapter adapter) {
        return adapter.viewModel;
    }

    /** Opens the banner's redirection (the click on a slide). */
    public static final void onBannerClick(BannerSliderAdapter adapter, Banner banner) {
        // The redirection object goes to the view model as it is; what opens depends on its
        // contents.
        adapter.viewModel.onSliderItemClick(banner.getRedirection());
    }

    /** The same click by position (addresses.ClickListener kind 2). */
    public static final void onBannerClick(BannerSliderAdapter adapter, int position, View view) {
        // The position must be inside the list; an index past its end throws
        // IndexOutOfBoundsException.
        onBannerClick(adapter, adapter.bannerList.get(position));
    }

    @Override
    public int getItemCount() {
        // The constructor does not check the list, so a null list makes this check throw rather
        // than report 0 items.
        Intrinsics.checkNotNull(bannerList);
        return bannerList.size();
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_home_slider, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNull(bannerList);
        holder.bind(bannerList.get(position));
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final HomeSliderBinding2 binding;

        public BannerViewHolder(HomeSliderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Banner banner) {
            Intrinsics.checkNotNullParameter(banner, "banner");
            ImageView ivHomeSlider = binding.slider;
            Intrinsics.checkNotNullExpressionValue(ivHomeSlider, "binding.slider");

            // Every slide uses the adapter-wide targetWidth, so all banners load at the same width
            // whatever their source size.
            ImageLoader.loadImage(ivHomeSlider, banner.getImageUrl(), BannerSliderAdapter.access$getTargetWidth$p(BannerSliderAdapter.this), true);

            // The listener captures this banner, so rebinding a recycled holder replaces the old
            // listener and a click opens the banner now shown.
            binding.slider.setOnClickListener(view -> onBannerClick(BannerSliderAdapter.this, banner));
        }

    }
}
