/*
 * Shows banners as image slides in a RecyclerView. Each image is loaded at a fixed target width,
 * and each slide gets a click handler that receives this adapter and the banner. The banner list,
 * view model and width are all fixed at construction, and the holder reads the private width
 * through the static accessor.
 */
package app.product;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.HomeSliderBinding2;
import app.image.ImageLoader;
import app.model2.Banner;
import kotlin.jvm.internal.Intrinsics;
import app.storemap.ClickHandler;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

public final class HomeSliderAdapter extends RecyclerView.Adapter {
    private HomeSliderBinding2 binding;
    /**
     * May be null when passed in, but getItemCount and onBindViewHolder assert it is non-null. A
     * null list therefore throws as soon as the RecyclerView asks for the item count.
     */
    private final List<Banner> bannerList;
    private final ProductViewModel viewModel;
    /**
     * Passed to loadImage for every banner, so all slides are requested at the same width.
     */
    private final int targetWidth;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public static final int POSITION_NONE = 0;
        private final HomeSliderBinding2 binding;

        public BannerViewHolder(HomeSliderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Banner banner) {
            Intrinsics.checkNotNullParameter(banner, "banner");
            ImageView imageView = this.binding.slider;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.slider");
            ImageLoader.loadImage(imageView, banner.getImageUrl(), HomeSliderAdapter.access$getTargetWidth$p(HomeSliderAdapter.this), true);
            // A new handler is created on each bind, so after recycling a click refers to the
            // banner bound last.
            this.binding.slider.setOnClickListener(new ClickHandler(HomeSliderAdapter.this, banner, 2));
        }
    }

    public HomeSliderAdapter(List<Banner> bannerList, ProductViewModel viewModel, int targetWidth) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.bannerList = bannerList;
        this.viewModel = viewModel;
        this.targetWidth = targetWidth;
    }

    public static final int access$getTargetWidth$p(HomeSliderAdapter homeSliderAdapter) {
        return homeSliderAdapter.targetWidth;
    }

    public static final ProductViewModel access$getViewModel$p(HomeSliderAdapter homeSliderAdapter) {
        return homeSliderAdapter.viewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Banner> list = this.bannerList;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each inflation overwrites this field; each holder uses the binding it was created with.
        this.binding = (HomeSliderBinding2) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.view_home_slider, parent, false, "inflate(LayoutInflater.f…me_slider, parent, false)");
        HomeSliderBinding2 homeSliderBinding = this.binding;
        if (homeSliderBinding != null) {
            return new BannerViewHolder(homeSliderBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast happens before the null check, so a holder of another type fails with
        // ClassCastException.
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        List<Banner> list = this.bannerList;
        Intrinsics.checkNotNull(list);
        bannerViewHolder.bind(list.get(position));
    }
}
