package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import app.binding.HomeSliderBinding;
import app.listener.SharedClickListener;
import app.model2.Banner;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Banner slider on the home screen: one image per Banner, all loaded at the targetWidth given to
 * the constructor, each with a SharedClickListener (selector 7).
 */
public final class BannerSliderAdapter extends RecyclerView.Adapter<BannerSliderAdapter.BannerViewHolder> {
    private final HomeViewModel viewModel;
    private final List<Banner> bannerList;
    private final int targetWidth;
    private HomeSliderBinding binding;

    /**
     * bannerList may be null here, but getItemCount and onBindViewHolder fail fast on null rather
     * than treat it as empty.
     */
    public BannerSliderAdapter(List<Banner> bannerList, HomeViewModel viewModel, int targetWidth) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.bannerList = bannerList;
        this.viewModel = viewModel;
        this.targetWidth = targetWidth;
    }

    public static final int access$getTargetWidth$p(BannerSliderAdapter adapter) {
        return adapter.targetWidth;
    }

    public static final HomeViewModel access$getViewModel$p(BannerSliderAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public int getItemCount() {
        Intrinsics.checkNotNull(bannerList);
        return bannerList.size();
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This field holds only the most recently inflated row; each holder keeps its own binding,
        // and bind uses that one.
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
        private final HomeSliderBinding binding;

        public BannerViewHolder(HomeSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Banner banner) {
            Intrinsics.checkNotNullParameter(banner, "banner");
            ImageView ivHomeSlider = binding.ivHomeSlider;
            Intrinsics.checkNotNullExpressionValue(ivHomeSlider, "binding.ivHomeSlider");

            ImageLoader.loadImage(ivHomeSlider, banner.getImageUrl(), BannerSliderAdapter.access$getTargetWidth$p(BannerSliderAdapter.this), true);

            // A new listener is set on every bind, so a recycled holder never keeps the previous
            // banner's click target.
            binding.ivHomeSlider.setOnClickListener(new SharedClickListener(BannerSliderAdapter.this, banner, 7));
        }

    }
}
