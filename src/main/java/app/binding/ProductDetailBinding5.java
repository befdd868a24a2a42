/*
 * Binds a selectable gift product list item to a product and a shopping cart view model: name,
 * brand and price texts, the visibility of the discount, shipping, new-product and isKdvIncluded
 * views, the favourite icon and two click targets. Setters store a variable, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives every
 * value from local copies, then writes only the views whose mask matches. Two view-model LiveData
 * values are observed in local field slots 0 and 1, and their changes come back through
 * onFieldChange; clicks reach onItemClick through PositionClickListener objects.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.cart2.ShoppingCartViewModel;
import app.listener.PositionClickListener;
import app.model2.Product;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductDetailBinding5 extends ListItemSelectableGiftProductBinding implements PositionClickListener.ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no bound expressions. They take slots 12 to 15 after the tagged
        // views 0 to 11, and the parent constructor reads them back by those indexes.
        sViewsWithIds.put(R.id.ll_general_product_detail, 12);
        sViewsWithIds.put(R.id.ll_price_container, 13);
        sViewsWithIds.put(R.id.ll_select_product, 14);
        sViewsWithIds.put(R.id.ib_add_to_cart, 15);
    }

    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Both callbacks are built once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full refresh.
     */
    @NonNull
    private final View.OnClickListener mCallback24;
    @NonNull
    private final View.OnClickListener mCallback25;
    /**
     * Bits: 0x1 fast-shipping setting changed, 0x2 favourite-button visibility changed, 0x4
     * product set, 0x8 view model set, 0x10 full refresh. Higher bits only record which side of a
     * condition was taken. All ones at start, so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 16 is the number of view slots: indexes 0 to 15, which the private constructor casts one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 2 is the count of observed local fields, the two LiveData slots handled in
        // onFieldChange. Each view is cast from the slot the layout gave it, so the slot order
        // here must match the parent's parameter order.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ImageButton) bindings[15]
        );
        // Tags on the bound views are cleared once the views are captured; the root keeps a
        // dataBinding tag pointing to this binding.
        this.favoriteButton.setTag(null);
        this.detailButton.setTag(null);
        this.productContainer.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.brandText.setTag(null);
        this.priceOriginalText.setTag(null);
        this.sellPriceText.setTag(null);
        this.discountText.setTag(null);
        this.fastShippingView.setTag(null);
        this.freeShippingView.setTag(null);
        this.newProductView.setTag(null);
        this.productNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback24 = new PositionClickListener(this, 1);
        this.mCallback25 = new PositionClickListener(this, 2);
        // Sets the full-refresh bit so the first pass writes every bound view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        // 56: product, 84: viewModel
        if (56 == variableId) {
            // The product is stored directly rather than through a setter. Its bit 0x4 is in masks
            // 0x14, 0x1c, 0x1d and 0x1e, so every product-dependent view is recomputed.
            this.product = (Product) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (84 == variableId) {
            // Routing through setViewModel means this path and direct setter calls mark the same
            // bit 0x8.
            setViewModel((ShoppingCartViewModel) variable);
        } else {
            // Any other id is rejected with false and leaves the dirty flags unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final ShoppingCartViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1a, 0x1c, 0x1d and 0x1e but not 0x14, so a new view model
        // refreshes the favourite icon, discount text, favourite button and fast-shipping view,
        // but not the product texts.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and every mask in executeBindings includes it, so every branch
            // runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during the pass
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Product product = this.product;
        ShoppingCartViewModel viewModel = this.viewModel;
        // product.getName()
        String productName = null;
        // product.getPriceOriginalStr()
        String productPriceOriginalStr = null;
        // product.getBrand()
        String productBrand = null;
        // product.getSellPriceStr()
        String productSellPriceStr = null;
        // product.isFastShipping()
        boolean productIsFastShipping = false;
        // product.getVariantId()
        int productVariantId = 0;
        // product.getDiscountRate()
        int productDiscountRate = 0;
        // product.isKdvIncluded() ? View.GONE : View.VISIBLE
        int productIsKdvIncludedViewGONEViewVISIBLE = 0;
        // product.isNewProduct() ? View.VISIBLE : View.GONE
        int productNewProductViewVISIBLEViewGONE = 0;
        // product.isFreeShipping() ? View.VISIBLE : View.GONE
        int productIsFreeShippingViewVISIBLEViewGONE = 0;
        // product.getDiscountRate() != 0 ? View.VISIBLE : View.GONE
        int sellPriceVisibility = 0;
        // discountVisibility uses the same test as sellPriceVisibility, product.getDiscountRate()
        // != 0.
        int discountVisibility = 0;

        // Mask 0x1d covers the fast-shipping setting, product, view model and full refresh.
        // Example: if only the fast-shipping LiveData changes (0x1), the 0x14 and 0x1c branches
        // are skipped, but isFastShipping is still read below so the fast-shipping view can be
        // recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                boolean productNewProduct = false;
                boolean productIsKdvIncluded = false;
                boolean productIsFreeShipping = false;
                // With a null product every value keeps its default: texts null, flags false, so
                // the new-product and free-shipping views are gone and the view tied to
                // isKdvIncluded is visible.
                if (product != null) {
                    productName = product.getName();
                    productPriceOriginalStr = product.getPriceOriginalStr();
                    productNewProduct = product.isNewProduct();
                    productBrand = product.getBrand();
                    productSellPriceStr = product.getSellPriceStr();
                    productIsKdvIncluded = product.isKdvIncluded();
                    productIsFreeShipping = product.isFreeShipping();
                }
                // Bits ORed here mark which side of each condition was taken; apart from 0x1000000
                // further down, no test in this method reads them.
                dirtyFlags |= productNewProduct ? 0x10000000L : 0x8000000L;
                dirtyFlags |= productIsKdvIncluded ? 0x4000L : 0x2000L;
                dirtyFlags |= productIsFreeShipping ? 0x40000L : 0x20000L;
                // product.isNewProduct() == true
                boolean newProductVisible = productNewProduct ? safeUnbox(Boolean.TRUE) : false;
                productIsKdvIncludedViewGONEViewVISIBLE = productIsKdvIncluded ? View.GONE : View.VISIBLE;
                // product.isFreeShipping() == true
                boolean freeShippingVisible = productIsFreeShipping ? safeUnbox(Boolean.TRUE) : false;
                dirtyFlags |= newProductVisible ? 0x10000L : 0x8000L;
                dirtyFlags |= freeShippingVisible ? 0x4000000L : 0x2000000L;
                productNewProductViewVISIBLEViewGONE = newProductVisible ? View.VISIBLE : View.GONE;
                productIsFreeShippingViewVISIBLEViewGONE = freeShippingVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (product != null) {
                    productVariantId = product.getVariantId();
                    // Variant id and discount rate are read even when only the view model changed,
                    // since isFavoriteProduct and formatPercent below take them as arguments.
                    productDiscountRate = product.getDiscountRate();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // Example: a discount rate of 15 shows both the sell price text and the
                    // discount text; a rate of 0 hides both.
                    boolean productDiscountRateNot0 = productDiscountRate != 0;
                    dirtyFlags |= productDiscountRateNot0 ? (0x40L | 0x100L) : (0x20L | 0x80L);
                    sellPriceVisibility = productDiscountRateNot0 ? View.VISIBLE : View.GONE;
                    // (product.getDiscountRate() != 0) == true
                    boolean discountVisible = productDiscountRateNot0 ? safeUnbox(Boolean.TRUE) : false;
                    dirtyFlags |= discountVisible ? 0x400000L : 0x200000L;
                    discountVisibility = discountVisible ? View.VISIBLE : View.GONE;
                }
            }
            if (product != null) {
                productIsFastShipping = product.isFastShipping();
            }
            // 0x1000000 means the product ships fast, and it is the one branch bit read later, to
            // decide whether the fast-shipping setting is looked up.
            dirtyFlags |= productIsFastShipping ? 0x1000000L : 0x800000L;
        }

        // viewModel.isFavoriteProduct(product.getVariantId()) ? ic_favorite_general_fill : ic_favorite_general
        Drawable favoriteDrawable = null;
        // viewModel.formatPercent(product.getDiscountRate())
        String viewModelFormatPercentProductDiscountRate = null;
        // viewModel.getIsFavoriteButtonVisible() ? View.VISIBLE : View.GONE
        int favoriteButtonVisibility = 0;
        // Mask 0x1e covers the favourite-button LiveData, product, view model and full refresh.
        // The inner masks split the icon and discount text (0x1c) from the button's visibility
        // (0x1a).
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                boolean viewModelIsFavoriteProductProductVariantId = false;
                // With no view model the icon falls back to the outline drawable and the discount
                // text stays null.
                if (viewModel != null) {
                    viewModelIsFavoriteProductProductVariantId = viewModel.isFavoriteProduct(productVariantId);
                    // formatPercent receives a rate of 0 when the product is null.
                    viewModelFormatPercentProductDiscountRate = viewModel.formatPercent(productDiscountRate);
                }
                dirtyFlags |= viewModelIsFavoriteProductProductVariantId ? 0x100000L : 0x80000L;
                favoriteDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(),
                        viewModelIsFavoriteProductProductVariantId ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsFavoriteButtonVisible = viewModel != null ? viewModel.getIsFavoriteButtonVisible() : null;
                // Slot 1 ties this LiveData to onFieldChange with localFieldId 1, which sets bit
                // 0x2 on later changes.
                updateLiveDataRegistration(1, viewModelIsFavoriteButtonVisible);
                // A null LiveData or a null value unboxes to false, hiding the favourite button.
                boolean showFavoriteButton = safeUnbox(viewModelIsFavoriteButtonVisible != null ? viewModelIsFavoriteButtonVisible.getValue() : null);
                dirtyFlags |= showFavoriteButton ? 0x400L : 0x200L;
                favoriteButtonVisibility = showFavoriteButton ? View.VISIBLE : View.GONE;
            }
        }

        // viewModel.getIsFastShippingMobileSettings(), only read when the product ships fast
        boolean viewModelIsFastShippingMobileSettings = false;
        // The setting is read only for a product that ships fast; otherwise the flag stays false
        // and the view is hidden anyway.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<Boolean> fastShippingMobileSettings = viewModel != null ? viewModel.getIsFastShippingMobileSettings() : null;
            // Slot 0 ties this LiveData to onFieldChange with localFieldId 0, which sets bit 0x1.
            updateLiveDataRegistration(0, fastShippingMobileSettings);
            viewModelIsFastShippingMobileSettings = safeUnbox(fastShippingMobileSettings != null ? fastShippingMobileSettings.getValue() : null);
        }
        // product.isFastShipping() && viewModel.getIsFastShippingMobileSettings() ? View.VISIBLE : View.GONE
        int fastShippingVisibility = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a fast-shipping product with the setting true shows the view; if either is
            // false the view is gone.
            boolean showFastShipping = productIsFastShipping ? viewModelIsFastShippingMobileSettings : false;
            dirtyFlags |= showFastShipping ? 0x1000L : 0x800L;
            fastShippingVisibility = showFastShipping ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // android:onClick
            this.favoriteButton.setOnClickListener(mCallback25);
            // android:onClick
            this.detailButton.setOnClickListener(mCallback24);
        }
        // From here on each write uses the mask of the values it shows. A change to the view model
        // alone therefore rewrites the icon and discount text but not the product texts.
        if ((dirtyFlags & 0x1cL) != 0) {
            // android:src
            this.favoriteButton.setImageDrawable(favoriteDrawable);
            // android:text
            TextViewBindingAdapter.setText(this.discountText, viewModelFormatPercentProductDiscountRate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // android:visibility
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
        }
        // Mask 0x14 is product or full refresh only, so these texts and visibilities are left
        // alone when only the view model or a LiveData changes.
        if ((dirtyFlags & 0x14L) != 0) {
            // android:visibility
            this.mboundView11.setVisibility(productIsKdvIncludedViewGONEViewVISIBLE);
            // android:text
            TextViewBindingAdapter.setText(this.brandText, productBrand);
            // android:text
            TextViewBindingAdapter.setText(this.priceOriginalText, productPriceOriginalStr);
            // android:text
            TextViewBindingAdapter.setText(this.sellPriceText, productSellPriceStr);
            // android:visibility
            this.sellPriceText.setVisibility(sellPriceVisibility);
            // android:visibility
            this.discountText.setVisibility(discountVisibility);
            // android:visibility
            this.freeShippingView.setVisibility(productIsFreeShippingViewVISIBLEViewGONE);
            // android:visibility
            this.newProductView.setVisibility(productNewProductViewVISIBLEViewGONE);
            // android:text
            TextViewBindingAdapter.setText(this.productNameText, productName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // android:visibility
            this.fastShippingView.setVisibility(fastShippingVisibility);
        }
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        ShoppingCartViewModel viewModel = this.viewModel;
        Product product = this.product;

        // The source id matches the PositionClickListener that fired: 2 from the favourite button,
        // 1 from the detail button. Either action is skipped while the view model or the product
        // is null.
        switch (sourceId) {
            case 2: {
                if (viewModel != null && product != null) {
                    viewModel.toggleFavoriteProduct(product.getId(), product.getVariantId(), false);
                }
                break;
            }
            case 1: {
                if (viewModel != null && product != null) {
                    viewModel.showProductDetail(product.getId());
                }
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the fast-shipping
        // setting, 1 for the favourite button's visibility.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsFastShippingMobileSettings((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsFavoriteButtonVisible((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFastShippingMobileSettings(LiveData<Boolean> ViewModelIsFastShippingMobileSettings, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Bit 0x1 is only in mask 0x1d, so the next pass recomputes just the fast-shipping
            // view. Returning true lets the library schedule the rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFavoriteButtonVisible(LiveData<Boolean> ViewModelIsFavoriteButtonVisible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Bit 0x2 is only in masks 0x1a and 0x1e, so just the favourite button's visibility is
            // recomputed.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
