/*
 * Shows one product's image URLs as a horizontal set of rounded image cards. Each bind loads its
 * URL with Picasso, sets the card corner radius and installs the click, long-press and touch
 * listeners. A long press posts an image preview through the view model and sets isDialogShowing.
 * ProductSliderTouchListener reads that flag and closes the preview when the finger lifts. The
 * adapter keeps a single binding field that is replaced on every create and bind, and the listener
 * helpers read that field, so they act on the holder bound most recently.
 */
package app.productlist;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;

import databinding.ListItemProductListSliderBinding;

import app.model2.Product;
import app.model2.ProductListDialogItem;

import java.util.ArrayList;

import app.storemap.ClickHandler;

import timber.log.Timber;

import x.d_2;

public final class ProductSliderAdapter extends RecyclerView.Adapter<ProductSliderAdapter.SliderViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder and bind. The static helpers below read this field, not a
     * holder's own binding.
     */
    private ListItemProductListSliderBinding binding;
    /**
     * Shared by every holder of this adapter. Set when a long press opens the preview and cleared
     * by ProductSliderTouchListener on release.
     */
    private boolean isDialogShowing;
    private boolean isGridItem;
    private final Product product;
    /**
     * One entry per slide, and getItemCount returns its size.
     */
    private final ArrayList<String> urlList;
    private final ProductListViewModel viewModel;

    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        private final ListItemProductListSliderBinding binding;

        public final void bind(String imageUrl, ProductListViewModel viewModel) {
            d_2.l(viewModel, "viewModel");
            ImageView imageView = this.binding.ivProductListSlider;
            d_2.k(imageView, "binding.ivProductListSlider");
            // A null or empty URL skips the load, so a recycled ImageView keeps whatever drawable
            // it showed before.
            if (!TextUtils.isEmpty(imageUrl)) {
                com.squareup.picasso.Picasso.get().load(imageUrl).into(imageView, null);
            }
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the constant is converted from dp to
            // pixels. For example, 8 dp on a screen with density 2.0 gives 16 px.
            this.binding.cvProductListSlider.setRadius(TypedValue.applyDimension(1, Constants.CORNER_RADIUS.intValue(), this.binding.cvProductListSlider.getContext().getResources().getDisplayMetrics()));
            this.binding.ivProductListSlider.setOnClickListener(new ClickHandler(viewModel, ProductSliderAdapter.this, 14));
            // Must run before bindImageListeners, which reads the adapter's field rather than this
            // holder's. Without this line the listeners would go to whichever holder was created
            // or bound last.
            ProductSliderAdapter.this.binding = this.binding;
            ProductSliderAdapter.bindImageListeners(ProductSliderAdapter.this, imageUrl);
        }

        public SliderViewHolder(ListItemProductListSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared field is overwritten here, and bind overwrites it again later.
        this.binding = (ListItemProductListSliderBinding) AddressBindingUtils.inflateBinding(parent, "parent", (int) R.layout.list_item_product_list_slider, parent, false, "inflate(\n            Lay…          false\n        )");
        Integer sliderConfig = Constants.SLIDER_CONFIG;
        ListItemProductListSliderBinding binding = this.binding;
        if (binding != null) {
            return new SliderViewHolder(binding);
        }
        // Reached only if inflateBinding returned null, and the method ends with a throw.
        d_2.w("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        d_2.l(holder, "holder");
        Object obj = this.urlList.get(position);
        d_2.k(obj, "urlList[position]");
        holder.bind((String) obj, this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.urlList.size();
    }

    public ProductSliderAdapter(Product product, ArrayList<String> urlList, ProductListViewModel viewModel, boolean isGridItem) {
        d_2.l(urlList, "urlList");
        this.product = product;
        this.urlList = urlList;
        this.viewModel = viewModel;
        this.isGridItem = isGridItem;
    }

    public final void setGridItem(boolean isGridItem) {
        this.isGridItem = isGridItem;
    }

    // Opens the image preview on long press once the image has loaded.
    public static boolean onImageLongClick(ProductSliderAdapter adapter, String imageUrl, View view) {
        d_2.l(adapter, "this$0");
        d_2.l(imageUrl, "$imageUrl");
        Timber.d("Long Click Triggered!");
        ListItemProductListSliderBinding binding = adapter.binding;
        if (binding == null) {
            d_2.w("binding");
            throw null;
        } else if (((ImageView) view).getDrawable() == null) {
            return false;
        } else {
            ProductListViewModel viewModel = adapter.viewModel;
            ListItemProductListSliderBinding currentBinding = adapter.binding;
            if (currentBinding == null) {
                d_2.w("binding");
                throw null;
            }
            Drawable drawable = ((ImageView) view).getDrawable();
            // The drawable already on screen is handed to the preview together with the product id
            // and the URL.
            viewModel.postOpenProductImage(new ProductListDialogItem(drawable, adapter.product.getId(), imageUrl));
            adapter.viewModel.getVibratePhone().invoke();
            // ProductSliderTouchListener depends on this flag to start holding the gesture and to
            // close the preview on release.
            adapter.isDialogShowing = true;
            // Returns false on every path, so the long press is never reported as consumed.
            return false;
        }
    }

    /**
     * Attaches the long-press and touch listeners to the image of the binding currently stored on
     * the adapter. It relies on bind having just set that field to the current holder's binding.
     */
    public static final void bindImageListeners(ProductSliderAdapter adapter, String imageUrl) {
        ListItemProductListSliderBinding binding = adapter.binding;
        if (binding != null) {
            binding.ivProductListSlider.setOnLongClickListener(new ItemLongClickListener(adapter, imageUrl));
            ListItemProductListSliderBinding touchBinding = adapter.binding;
            if (touchBinding != null) {
                touchBinding.ivProductListSlider.setOnTouchListener(new ProductSliderTouchListener(adapter));
            } else {
                d_2.w("binding");
                throw null;
            }
        } else {
            d_2.w("binding");
            throw null;
        }
    }

    // Accessors used by the listener classes of this package.
    public static final ProductListViewModel getViewModel(ProductSliderAdapter adapter) {
        return adapter.viewModel;
    }

    public static final boolean isDialogShowing(ProductSliderAdapter adapter) {
        return adapter.isDialogShowing;
    }

    public static final void setDialogShowing(ProductSliderAdapter adapter, boolean isDialogShowing) {
        adapter.isDialogShowing = isDialogShowing;
    }

    public static final Product getProduct(ProductSliderAdapter adapter) {
        return adapter.product;
    }
}
