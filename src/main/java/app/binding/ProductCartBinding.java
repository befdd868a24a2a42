/*
 * Binds one product card to a Product and a HomeViewModel. setVariable and setViewModel store the
 * inputs, set dirty bits and request a rebind; executeBindings later reads the bits once,
 * recomputes only the values those bits affect and pushes them into the views. Bit 16 marks the
 * product, 32 the view model and 64 a full invalidate, while bits 1, 2, 4 and 8 mark changes in
 * the four observed LiveData values that onFieldChange receives. Higher bits set during a pass
 * record which branch a value took, and later steps test them to decide whether a LiveData is read
 * and observed at all. Card clicks reach onItemClick, which opens the product detail through the
 * view model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.listener.PositionClickListener;
import app.model2.Product;
import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;
import price.PriceFormatter;
import app.drawable.ContextDrawables;

public class ProductCartBinding extends AbstractProductCartBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots 18–28 so mapBindings can place views that carry an id but no
     * binding tag; the constructor passes these slots on to the parent binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_add_to_cart_counter, 18);
        sViewsWithIds.put(R.id.btn_remove_from_cart, 19);
        sViewsWithIds.put(R.id.btn_decrease, 20);
        sViewsWithIds.put(R.id.tv_product_counter, 21);
        sViewsWithIds.put(R.id.btn_increase, 22);
        sViewsWithIds.put(R.id.iv_add_to_cart, 23);
        sViewsWithIds.put(R.id.tv_product_cart_count, 24);
        sViewsWithIds.put(R.id.ll_general_product_detail, 25);
        sViewsWithIds.put(R.id.ll_price_container, 26);
        sViewsWithIds.put(R.id.ll_price, 27);
        sViewsWithIds.put(R.id.tv_product_id, 28);
    }

    /**
     * One listener instance, created in the constructor and attached only on a full invalidate; it
     * reads the product and view model when clicked, so it never needs replacing.
     */
    private final View.OnClickListener mProductDetailCallback;

    private final FrameLayout discountFrame;
    private final FrameLayout discountBadgeFrame;
    private final TextView discountLabelText;
    private final TextView kdvLabelText;

    /**
     * Starts with every bit set and is replaced by 64 in the constructor's invalidateAll; all
     * reads and writes take the binding's own lock, and executeBindings clears it to 0 at the
     * start of each pass.
     */
    private long mDirtyFlags = -1L;

    public ProductCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0–17 are tagged views and 18–28 come from sViewsWithIds. Bindings 12–16 are
        // kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProductCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 to the parent as the number of locally observed fields, matching the LiveData
        // slots 0–3 that executeBindings registers and onFieldChange handles, and hands the shared
        // views over by slot index in the order the parent constructor takes them.
        super(bindingComponent, root, 4
                , (ImageButton) bindings[20], (ImageButton) bindings[22], (ImageButton) bindings[19], (FrameLayout) bindings[7], (ImageButton) bindings[6], (ImageView) bindings[23], (ImageView) bindings[1], (LinearLayout) bindings[18], (LinearLayout) bindings[25], (LinearLayout) bindings[0], (LinearLayout) bindings[27], (LinearLayout) bindings[26], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[21]);
        // Clearing each bound view's tag drops the binding tag that mapBindings used to find it.
        this.addToCartFrame.setTag(null);
        this.addToCartIcon.setTag(null);
        this.productImage.setTag(null);
        this.productDetailContainer.setTag(null);
        this.discountFrame = (FrameLayout) bindings[12];
        this.discountFrame.setTag(null);
        this.discountBadgeFrame = (FrameLayout) bindings[13];
        this.discountBadgeFrame.setTag(null);
        this.discountLabelText = (TextView) bindings[14];
        this.discountLabelText.setTag(null);
        this.kdvLabelText = (TextView) bindings[15];
        this.kdvLabelText.setTag(null);
        this.discountContainer = (LinearLayout) bindings[16];
        this.discountContainer.setTag(null);
        this.productIdText = (TextView) bindings[28];
        this.cartPriceText.setTag(null);
        this.brandText.setTag(null);
        this.discountRateText.setTag(null);
        this.fastShippingView.setTag(null);
        this.freeShippingView.setTag(null);
        this.newProductView.setTag(null);
        this.nameText.setTag(null);
        this.priceOriginalText.setTag(null);
        this.sellPriceText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this object again from the view.
        root.setTag(R.id.dataBinding, this);
        // onItemClick does not read positionId, so the id given here does not change what a click
        // does.
        this.mProductDetailCallback = new PositionClickListener(this, 1);
        // Marks bit 64 and requests a rebind, so the first executeBindings runs every step and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 64 is part of every mask that applies values in
            // executeBindings (64, 80, 104, 112, 113, 114 and 116), so one full pass rewrites
            // every bound view and listener and older pending bits add nothing.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 and 84 are the generated BR ids of the product and the view model
        if (56 == variableId) {
            // The product is assigned inline and marks bit 16, which feeds the product-only mask
            // 80 as well as 112 and the masks built from it.
            this.product = (Product) variable;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (84 == variableId) {
            // The view model goes through setViewModel so bit 32 and the notification are set in
            // one place.
            setViewModel((HomeViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for the four LiveData registered in executeBindings under local ids 0–3: 0 is the
     * discount-rate-type value, 1 the fast-shipping mobile settings, 2 the product VAT flag and 3
     * the favorite button visibility. Each maps to dirty bit 1, 2, 4 or 8 and returns true so a
     * rebind follows; an unknown local id or a non-zero field id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean invalidated = true;
        // a field id of 0 means that the whole observed object changed
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData showDiscountRateTypeData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            case 1:
                androidx.lifecycle.MutableLiveData fastShippingMobileSettingsData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                break;
            case 2:
                androidx.lifecycle.MutableLiveData productVatIncludedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                break;
            case 3:
                androidx.lifecycle.MutableLiveData favoriteButtonVisibleData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                break;
            default:
                invalidated = false;
                break;
        }
        return invalidated;
    }

    /**
     * Reads the product and view model at click time, not from the last bind, so a click between
     * setVariable and the next executeBindings already uses the new values; if either is null the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int positionId, View view1) {
        Product product1 = this.product;
        HomeViewModel viewModel1 = this.viewModel;
        boolean viewModelNotNull = viewModel1 != null;
        boolean productNotNull = product1 != null;
        if (viewModelNotNull && productNotNull) {
            viewModel1.showProductDetail(product1.getId());
        }
    }

    /**
     * Bit 32 is in mask 104, 112 and every mask built on 112, so a new view model redoes the
     * favorite, discount, cart price and LiveData steps but not the product-only texts and image
     * under mask 80.
     */
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable cartFavoriteIconDrawable = null;
        Product product1 = this.product;
        HomeViewModel viewModel1 = this.viewModel;

        int discountRate = 0;
        int productVariantId = 0;
        int productCategoryId = 0;
        int freeShippingVisibility = 0;
        int newProductVisibility = 0;
        boolean productIsKdvIncluded = false;
        boolean productHasFastShipping = false;
        String productImageUrl = null;
        String productPriceOriginalStr = null;
        String productBrandStr = null;
        String productSellPriceStr = null;
        String productNameStr = null;
        double cartTotalPrice = 0.0;

        // Mask 119 is bits 1, 2, 4, 16, 32 and 64, every input whose later step needs product
        // values; a change of only the favorite-button LiveData (bit 8) skips it because that step
        // reads nothing from the product.
        if ((119L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 80) != 0L) {
                boolean freeProductShipping = false;
                boolean productIsNew = false;
                // With a null product every string stays null and both flags false, so the texts
                // are cleared and both badges become GONE.
                if (product1 != null) {
                    productNameStr = product1.getName();
                    productSellPriceStr = product1.getSellPriceStr();
                    freeProductShipping = product1.isFreeShipping();
                    productImageUrl = product1.getImageThumbUrl();
                    productPriceOriginalStr = product1.getPriceOriginalStr();
                    productIsNew = product1.isNewProduct();
                    productBrandStr = product1.getBrand();
                }
                if ((dirtyFlags & 80) != 0L) {
                    if (freeProductShipping) {
                        dirtyFlags |= 68719476736L;
                    } else {
                        dirtyFlags |= 34359738368L;
                    }
                }
                if ((dirtyFlags & 80) != 0L) {
                    if (productIsNew) {
                        dirtyFlags |= 4398046511104L;
                    } else {
                        dirtyFlags |= 2199023255552L;
                    }
                }
                // safeUnbox of Boolean.TRUE is true, so showFreeShipping and showNewProduct simply
                // mirror the product flags.
                boolean showFreeShipping = false;
                if (freeProductShipping) {
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                boolean showNewProduct = false;
                if (productIsNew) {
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                if ((dirtyFlags & 80) != 0L) {
                    if (showFreeShipping) {
                        dirtyFlags |= 1099511627776L;
                    } else {
                        dirtyFlags |= 549755813888L;
                    }
                }
                if ((dirtyFlags & 80) != 0L) {
                    if (showNewProduct) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                freeShippingVisibility = (showFreeShipping) ? View.VISIBLE : View.GONE;
                newProductVisibility = (showNewProduct) ? View.VISIBLE : View.GONE;
            }
            // Mask 112 adds the view model bit to 80; variant id, category id and prices are read
            // here because the favorite, cart-discount and price steps below need them even when
            // only the view model changed.
            if ((dirtyFlags & 112) != 0L) {
                double productCartPrice = 0.0;
                double productCartPriceKdv = 0.0;
                if (product1 != null) {
                    productVariantId = product1.getVariantId();
                    productCategoryId = product1.getCategoryId();
                    productCartPrice = product1.getCartPrice();
                    productCartPriceKdv = product1.getCartPriceKDV();
                }
                // Example: a cart price of 100.0 and a cart price KDV of 18.0 give 118.0, which is
                // later formatted together with the category id.
                cartTotalPrice = productCartPrice + productCartPriceKdv;
            }
            // Mask 113 also includes bit 1, so the discount rate is read again when only the
            // discount-rate-type LiveData changes, because the fast-shipping check below takes it
            // as input.
            if ((dirtyFlags & 113) != 0L) {
                if (product1 != null) {
                    discountRate = product1.getDiscountRate();
                }
            }
            if ((dirtyFlags & 116) != 0L) {
                if (product1 != null) {
                    productIsKdvIncluded = product1.isKdvIncluded();
                }
                // Only the false-side bit 0x80000000 is tested later, where it decides whether the
                // VAT LiveData is read and observed; mask 116 includes bit 4 so a VAT LiveData
                // change also has the product flag at hand.
                if ((dirtyFlags & 116) != 0L) {
                    if (productIsKdvIncluded) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
            }
            if ((dirtyFlags & 114) != 0L) {
                if (product1 != null) {
                    productHasFastShipping = product1.isFastShipping();
                }
                // Only the true-side bit 0x4000000000 is tested later: the fast-shipping mobile
                // settings LiveData is read and observed only for a product that has fast
                // shipping.
                if ((dirtyFlags & 114) != 0L) {
                    if (productHasFastShipping) {
                        dirtyFlags |= 274877906944L;
                    } else {
                        dirtyFlags |= 137438953472L;
                    }
                }
            }
        }

        int addToCartFrameVisibility = 0;

        if ((dirtyFlags & 64) != 0L) {
            // safeUnbox of Boolean.FALSE is false, so the add-to-cart frame gets GONE here, and it
            // is written only on a full invalidate (bit 64).
            addToCartFrameVisibility = (ViewDataBinding.safeUnbox(Boolean.FALSE)) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 64) != 0L) {
                if (addToCartFrameVisibility == View.VISIBLE) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }

        String discountRateStr = null;
        String discountLabelStr = null;
        String cartPriceStr = null;
        int discountContainerVisibility = 0;
        int favoriteButtonVisibility = 0;
        int discountLabelVisibility = 0;
        boolean fastShippingAvailable = false;
        boolean fastShippingEnabled = false;

        if ((121L & dirtyFlags) != 0L) {
            // The results of isFavoriteProduct and hasCartDiscountForCategory are not observed. They refresh
            // only when the product, the view model or a full invalidate marks 112. With a null
            // view model, discountRateStr and cartPriceStr stay null and the icon is the unfilled
            // one.
            if ((dirtyFlags & 112) != 0L) {
                boolean productIsInFavorites = false;
                boolean hasCartDiscount = false;
                if (viewModel1 != null) {
                    // Example: a discount rate of 25 gives "%25"; the sign comes before the
                    // number.
                    discountRateStr = "%" + discountRate;
                    productIsInFavorites = viewModel1.isFavoriteProduct(productVariantId);
                    hasCartDiscount = viewModel1.hasCartDiscountForCategory(productCategoryId);
                    cartPriceStr = PriceFormatter.formatPrice(cartTotalPrice, productCategoryId);
                }
                if ((dirtyFlags & 112) != 0L) {
                    if (productIsInFavorites) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }
                if ((dirtyFlags & 112) != 0L) {
                    if (hasCartDiscount) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                StringBuilder formatValue1 = android.support.v4.media.d_2.v(discountRateStr);
                discountLabelStr = android.support.v4.media.d_2.l(this.discountLabelText, R.string.discount, formatValue1);
                Context context = this.addToCartIcon.getContext();
                // The filled icon marks a product that the view model reports as a favorite; the
                // drawable is resolved with the icon's own context.
                int iconResId = (productIsInFavorites) ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general;
                cartFavoriteIconDrawable = ContextDrawables.getDrawable(context, iconResId);
                discountContainerVisibility = (hasCartDiscount) ? View.VISIBLE : View.GONE;
            }

            // Mask 104 is bits 8, 32 and 64, so favorite-button visibility follows only the view
            // model and its LiveData, not the product. Registering slot 3 on each such pass moves
            // observation to the current view model's LiveData, or drops it when the view model is
            // null.
            if ((dirtyFlags & 104) != 0L) {
                LiveData<Boolean> favoriteButtonVisibleData = null;
                if (viewModel1 != null) {
                    favoriteButtonVisibleData = viewModel1.isFavoriteButtonVisible();
                }
                updateLiveDataRegistration(3, favoriteButtonVisibleData);
                Boolean favoriteButtonVisibleValue = null;
                if (favoriteButtonVisibleData != null) {
                    favoriteButtonVisibleValue = favoriteButtonVisibleData.getValue();
                }
                // A null view model, null LiveData or null value all leave the flag false, so the
                // favorite button becomes GONE.
                boolean isFavoriteButtonVisible = false;
                if (favoriteButtonVisibleValue != null) {
                    isFavoriteButtonVisible = favoriteButtonVisibleValue;
                }

                if ((dirtyFlags & 104) != 0L) {
                    if (isFavoriteButtonVisible) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
                favoriteButtonVisibility = isFavoriteButtonVisible ? View.VISIBLE : View.GONE;
            }

            // Mask 113 adds bit 1, so this step reruns when the discount-rate-type LiveData
            // changes. With a null view model fastShippingAvailable stays false, which on a full
            // pass hides the discount label, the sell price and both discount-rate views below.
            if ((dirtyFlags & 113) != 0L) {
                if (viewModel1 != null) {
                    fastShippingAvailable = viewModel1.isFastShippingAvailable(discountRate);
                }
                if ((dirtyFlags & 113) != 0L) {
                    if (fastShippingAvailable) {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 536870912L;
                    }
                }
                // The label visibility is computed only under mask 112, matching where it is
                // applied, so a change of LiveData 0 alone leaves the label and sell price
                // visibility as they were.
                if ((dirtyFlags & 112) != 0L) {
                    if (fastShippingAvailable) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                if ((dirtyFlags & 112) != 0L) {
                    discountLabelVisibility = (fastShippingAvailable) ? View.VISIBLE : View.GONE;
                }
                // fastShippingEnabled ends up equal to fastShippingAvailable; its true-side bit
                // 0x100000 later decides whether hideDiscountRateType is computed.
                if (fastShippingAvailable) {
                    fastShippingEnabled = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }

                if ((dirtyFlags & 113) != 0L) {
                    if (fastShippingEnabled) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
            }
        }

        boolean hideDiscountRateType = false;
        boolean showDiscountRateType = false;
        boolean isProductVatIncluded = false;
        boolean isFastShippingMobileSettings = false;

        // The mask joins four branch bits set above: 0x4000 and 0x100000 (fast shipping available
        // or enabled) gate the discount-rate-type LiveData, 0x4000000000 (product has fast
        // shipping) gates the mobile settings LiveData, and 0x80000000 (product VAT not included)
        // gates the VAT LiveData. Each LiveData is read and registered only when its branch bit is
        // set, that is only when its value can change the result.
        if ((dirtyFlags & 0x4080104000L) != 0L) {
            if ((dirtyFlags & 0x104000L) != 0L) {
                LiveData<Boolean> isDiscountRateTypeVisibleData = null;
                if (viewModel1 != null) {
                    isDiscountRateTypeVisibleData = viewModel1.isShowDiscountRateType();
                }
                updateLiveDataRegistration(0, isDiscountRateTypeVisibleData);
                showDiscountRateType = ViewDataBinding.safeUnbox(isDiscountRateTypeVisibleData != null ? isDiscountRateTypeVisibleData.getValue() : null);
                // Computed only when fast shipping is enabled; otherwise hideDiscountRateType
                // stays false and the discount rate text is hidden.
                if ((dirtyFlags & 0x100000L) != 0L) {
                    hideDiscountRateType = !showDiscountRateType;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                LiveData<Boolean> fastShippingMobileSettingsData = null;
                if (viewModel1 != null) {
                    fastShippingMobileSettingsData = viewModel1.isFastShippingMobileSettings();
                }
                updateLiveDataRegistration(1, fastShippingMobileSettingsData);
                isFastShippingMobileSettings = ViewDataBinding.safeUnbox(fastShippingMobileSettingsData != null ? fastShippingMobileSettingsData.getValue() : null);
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                LiveData<Boolean> productVatIncludedData = null;
                if (viewModel1 != null) {
                    productVatIncludedData = viewModel1.getProductVATIncluded();
                }
                updateLiveDataRegistration(2, productVatIncludedData);
                isProductVatIncluded = ViewDataBinding.safeUnbox(productVatIncludedData != null ? productVatIncludedData.getValue() : null);
            }
        }

        int discountFrameVisibility = 0;
        int discountRateVisibility = 0;
        // Example: with fast shipping available and the discount-rate-type LiveData false, the
        // frame and badge are GONE and the rate text is VISIBLE; with the LiveData true the frame
        // and badge show and the text hides; with fast shipping unavailable all three are GONE.
        if ((dirtyFlags & 113) != 0L) {
            if (!fastShippingAvailable) {
                showDiscountRateType = false;
            }
            if (!fastShippingEnabled) {
                hideDiscountRateType = false;
            }
            if ((dirtyFlags & 113) != 0L) {
                if (showDiscountRateType) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }
            if ((dirtyFlags & 113) != 0L) {
                if (hideDiscountRateType) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            discountFrameVisibility = (showDiscountRateType) ? View.VISIBLE : View.GONE;
            discountRateVisibility = (hideDiscountRateType) ? View.VISIBLE : View.GONE;
        }

        int kdvLabelVisibility = 0;
        // The KDV label shows only when neither the product nor the VAT LiveData reports VAT as
        // included. Example: product flag false and LiveData true give GONE, both false give
        // VISIBLE, and product flag true gives GONE without the LiveData being read.
        if ((dirtyFlags & 116) != 0L) {
            if (productIsKdvIncluded) {
                isProductVatIncluded = true;
            }
            if ((dirtyFlags & 116) != 0L) {
                if (isProductVatIncluded) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            kdvLabelVisibility = (isProductVatIncluded) ? View.GONE : View.VISIBLE;
        }

        int fastShippingViewVisibility = 0;
        // The fast shipping view is VISIBLE only when the product has fast shipping and the mobile
        // settings LiveData is true; for a product without it the LiveData is not read and the
        // view is GONE.
        if ((dirtyFlags & 114) != 0L) {
            if (!productHasFastShipping) {
                isFastShippingMobileSettings = false;
            }
            if ((dirtyFlags & 114) != 0L) {
                if (isFastShippingMobileSettings) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            fastShippingViewVisibility = (isFastShippingMobileSettings) ? View.VISIBLE : View.GONE;
        }

        // The listener is attached only on a full invalidate because it is a fixed instance that
        // reads current values at click time.
        if ((dirtyFlags & 64) != 0L) {
            this.addToCartFrame.setVisibility(addToCartFrameVisibility);
            this.productDetailContainer.setOnClickListener(this.mProductDetailCallback);
        }
        // sellPriceText takes its visibility here under mask 112 but its text in the product block
        // under mask 80, so a view model change can hide or show it without rewriting the price
        // string.
        if ((dirtyFlags & 112) != 0L) {
            this.addToCartIcon.setImageDrawable(cartFavoriteIconDrawable);
            TextViewBindingAdapter.setText(this.discountLabelText, discountLabelStr);
            this.discountLabelText.setVisibility(discountLabelVisibility);
            this.discountContainer.setVisibility(discountContainerVisibility);
            TextViewBindingAdapter.setText(this.cartPriceText, cartPriceStr);
            TextViewBindingAdapter.setText(this.discountRateText, discountRateStr);
            this.sellPriceText.setVisibility(discountLabelVisibility);
        }
        if ((dirtyFlags & 104) != 0L) {
            this.addToCartIcon.setVisibility(favoriteButtonVisibility);
        }
        // Image and product texts are written only when the product changes or on a full
        // invalidate, not when only the view model changes.
        if ((dirtyFlags & 80) != 0L) {
            ImageLoader.loadImage(this.productImage, productImageUrl);
            TextViewBindingAdapter.setText(this.brandText, productBrandStr);
            this.freeShippingView.setVisibility(freeShippingVisibility);
            this.newProductView.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.nameText, productNameStr);
            TextViewBindingAdapter.setText(this.priceOriginalText, productPriceOriginalStr);
            TextViewBindingAdapter.setText(this.sellPriceText, productSellPriceStr);
        }
        if ((dirtyFlags & 113) != 0L) {
            this.discountFrame.setVisibility(discountFrameVisibility);
            this.discountBadgeFrame.setVisibility(discountFrameVisibility);
            this.discountRateText.setVisibility(discountRateVisibility);
        }
        if ((dirtyFlags & 116) != 0L) {
            this.kdvLabelText.setVisibility(kdvLabelVisibility);
        }
        if ((dirtyFlags & 114) != 0L) {
            this.fastShippingView.setVisibility(fastShippingViewVisibility);
        }
    }

}
