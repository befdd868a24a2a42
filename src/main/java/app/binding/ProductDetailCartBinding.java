/*
 * Binds a product card for a PreviouslyAddedToCartProduct (variable 56) against a
 * ShoppingCartViewModel (variable 84, set through setProductDetail). The setters and two observed
 * LiveData slots set bits in mDirtyFlags. executeBindings takes those bits and recomputes the
 * product texts, the favorite icon and its visibility, and the discount views, each gated by its
 * own mask so a change touches only the views that depend on it. Slot 1 holds the favorite-button
 * visibility LiveData and slot 0 the discount-rate-type LiveData; each is re-registered when its
 * branch runs. The add-to-cart button's listener leads to onItemClick, which asks the view model
 * to show the product's detail.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart2.ShoppingCartViewModel;
import com.welvomex.androidbase.zincirmoda.R;
import app.adjust.Constants;
import image.ImageLoader;
import app.listener.PositionClickListener;
import app.model.PreviouslyAddedToCartProduct;

public class ProductDetailCartBinding extends ProductDetailBindingBase3 implements PositionClickListener.ItemClickListener {

    private final FrameLayout discountContainer;
    private final FrameLayout discountRateContainer;
    private final TextView discountText;
    /**
     * Bits: 0x1 slot 0 value changed, 0x2 slot 1 value changed, 0x4 product set, 0x8 view model
     * set, 0x10 full rebind. Higher bits are set only inside executeBindings while it runs.
     * Starting at -1 keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so all views are rebound. This bit
            // alone also sets the add-to-cart container's visibility and attaches the button
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId
    ) {
        switch (localFieldId) {
            // Slot 0 holds the LiveData from getIsShowDiscountRateType. A value change (fieldId 0)
            // sets 0x1, which reaches only the discount mask 0x1d.
            case 0: {
                MutableLiveData<?> viewModelIsOnTheListWithOrder = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 holds getIsFavoriteButtonVisible. Its change sets 0x2, covered only by mask
            // 0x1a, so it updates the favorite icon's visibility and nothing else.
            case 1: {
                MutableLiveData<?> viewModelFavoriteVisible = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views carry ids but no binding tags, so mapBindings places them at indices 13
        // to 21. The constructor passes them to the parent without clearing tags.
        sViewsWithIds.put(R.id.ll_add_to_cart_counter, 13);
        sViewsWithIds.put(R.id.btn_remove_from_cart, 14);
        sViewsWithIds.put(R.id.btn_decrease, 15);
        sViewsWithIds.put(R.id.tv_product_counter, 16);
        sViewsWithIds.put(R.id.btn_increase, 17);
        sViewsWithIds.put(R.id.iv_add_to_cart, 18);
        sViewsWithIds.put(R.id.tv_product_cart_count, 19);
        sViewsWithIds.put(R.id.ll_previously_added_to_cart_product_detail, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
    }

    public ProductDetailCartBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductDetailCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[15]
                , (ImageButton) bindings[17]
                , (ImageButton) bindings[14]
                , (FrameLayout) bindings[6]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[18]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
        );
        this.addToCartContainer.setTag(null);
        this.favoriteIcon.setTag(null);
        this.productImage.setTag(null);
        this.addToCartButton.setTag(null);
        this.discountContainer = (FrameLayout) bindings[10];
        this.discountContainer.setTag(null);
        this.discountRateContainer = (FrameLayout) bindings[11];
        this.discountRateContainer.setTag(null);
        this.discountText = (TextView) bindings[12];
        this.discountText.setTag(null);
        this.brandText.setTag(null);
        this.discountRateText.setTag(null);
        this.freeShippingText.setTag(null);
        this.newProductText.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        addToCartClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56: {
                this.product = (PreviouslyAddedToCartProduct) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                // 56 routes here from setVariable. Bit 0x4 belongs to masks 0x14, 0x1c and 0x1d.
                notifyPropertyChanged(56);
                requestRebind();
                return true;
            }
            case 84: {
                setProductDetail((ShoppingCartViewModel) variable);
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviouslyAddedToCartProduct product = this.product;
        ShoppingCartViewModel viewModel = this.viewModel;
        String productName;
        int newProductVisibility;
        int freeShippingVisibility;
        int productId;
        int discountRate;
        boolean hasDiscountRate;
        String discountRateLabel;
        String brand;
        String imageUrl;
        String price;
        // 0x1d means a slot 0 change, a product, a view model or a full rebind; a slot 1 change
        // alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x14 means a product or a full rebind, the only cases in which the product's texts,
            // image and badges are reread.
            long productFlags = dirtyFlags & 0x14L;
            if (productFlags != 0) {
                boolean isNew;
                boolean isFreeShipping;
                if (product != null) {
                    productName = product.getName();
                    isNew = product.isNewProduct();
                    discountRateLabel = product.getDiscountRateText();
                    brand = product.getBrand();
                    imageUrl = product.getFullImageThumbPath();
                    isFreeShipping = product.isFreeShipping();
                    price = product.getProductPriceOriginalStr();
                } else {
                    isNew = false;
                    isFreeShipping = false;
                    productName = null;
                    discountRateLabel = null;
                    brand = null;
                    imageUrl = null;
                    price = null;
                }
                if (productFlags != 0) {
                    dirtyFlags |= isNew ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= isFreeShipping ? 0x400000L : 0x200000L;
                }
                boolean showNewProduct;
                // showNewProduct ends up equal to isNew, because safeUnbox(Boolean.TRUE) is true;
                // the same holds for free shipping below.
                if (isNew) {
                    Integer setting = Constants.SETTING;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNewProduct = false;
                }
                boolean showFreeShipping;
                if (isFreeShipping) {
                    Integer setting = Constants.SETTING;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showFreeShipping = false;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showNewProduct ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showFreeShipping ? 0x1000000L : 0x800000L;
                }
                // Example: a new product without free shipping gives the new badge VISIBLE and the
                // free-shipping badge GONE.
                newProductVisibility = showNewProduct ? View.VISIBLE : View.GONE;
                freeShippingVisibility = showFreeShipping ? View.VISIBLE : View.GONE;
            } else {
                newProductVisibility = 0;
                productName = null;
                discountRateLabel = null;
                brand = null;
                imageUrl = null;
                price = null;
                freeShippingVisibility = 0;
            }
            // productId is read only when a product, a view model or a full rebind is pending
            // (0x1c), since isFavoriteProduct needs it; otherwise it is 0.
            productId = (dirtyFlags & 0x1cL) != 0 && product != null ? product.getProductId() : 0;
            if (product != null) {
                // Reread on every pass through this block, since the discount percent and
                // isMultipleQuantityEnabled both use it even when only the view model or slot 0
                // changed.
                discountRate = product.getDiscountRate();
            } else {
                discountRate = 0;
            }
            // Any non-zero rate counts as a discount, negative values included; hasDiscountRate
            // below ends up equal to this test.
            boolean discountRateSet = discountRate != 0;
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= discountRateSet ? 0x100L : 0x80L;
            }
            if (discountRateSet) {
                Integer setting = Constants.SETTING;
                hasDiscountRate = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
                hasDiscountRate = false;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                // Bit 0x400 marks a non-zero rate and gates reading slot 0 below.
                dirtyFlags |= hasDiscountRate ? 0x400L : 0x200L;
            }
        } else {
            discountRate = 0;
            newProductVisibility = 0;
            productId = 0;
            hasDiscountRate = false;
            freeShippingVisibility = 0;
            productName = null;
            discountRateLabel = null;
            brand = null;
            imageUrl = null;
            price = null;
        }
        long initialFlags = dirtyFlags & 0x10L;
        if (initialFlags != 0 && initialFlags != 0) {
            Integer setting = Constants.SETTING;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 0x40L : 0x20L;
        }
        Drawable favoriteDrawable;
        String discountLabel;
        int favoriteVisibility;
        boolean discountVisible;
        int discountTextVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            long favoriteFlags = 0x1cL & dirtyFlags;
            if (favoriteFlags != 0) {
                boolean isFavorite;
                String discountPercentText;
                if (viewModel != null) {
                    // With no product, both calls receive 0 for productId and discountRate.
                    isFavorite = viewModel.isFavoriteProduct(productId);
                    discountPercentText = viewModel.formatPercent(discountRate);
                } else {
                    isFavorite = false;
                    discountPercentText = null;
                }
                if (favoriteFlags != 0) {
                    dirtyFlags |= isFavorite ? 0x10000000L : 0x8000000L;
                }
                Context context;
                int drawableRes;
                // A favorite product gets the filled favorite drawable, any other product the
                // plain one.
                if (isFavorite) {
                    context = favoriteIcon.getContext();
                    drawableRes = R.drawable.ic_favorite_general_fill;
                } else {
                    context = favoriteIcon.getContext();
                    drawableRes = R.drawable.ic_favorite_general;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableRes);
                // With no view model the percent text is null, so the label starts with "null". If
                // formatPercent returns P, the label is P followed by the discount string.
                discountLabel = discountPercentText + discountText.getResources().getString(R.string.discount);
            } else {
                discountLabel = null;
                favoriteDrawable = null;
            }
            // 0x1a means a slot 1 change, a view model or a full rebind.
            long favoriteVisibleFlags = dirtyFlags & 0x1aL;
            if (favoriteVisibleFlags != 0) {
                LiveData favoriteVisible;
                if (viewModel != null) {
                    favoriteVisible = viewModel.getIsFavoriteButtonVisible();
                } else {
                    favoriteVisible = null;
                }
                // Points slot 1 at the current view model's LiveData, or removes the observation
                // when the view model is null.
                updateLiveDataRegistration(1, favoriteVisible);
                // A null LiveData or a null value counts as false, which hides the favorite icon.
                boolean isFavoriteVisible = ViewDataBinding.safeUnbox(favoriteVisible != null ? (Boolean) favoriteVisible.getValue() : null);
                if (favoriteVisibleFlags != 0) {
                    dirtyFlags |= isFavoriteVisible ? 0x1000L : 0x800L;
                }
                if (!isFavoriteVisible) {
                    favoriteVisibility = View.GONE;
                } else {
                    favoriteVisibility = View.VISIBLE;
                }
            } else {
                favoriteVisibility = 0;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // Asked with the product's discount rate; the result decides the discount text
                    // and both discount containers.
                    discountVisible = viewModel.isMultipleQuantityEnabled(discountRate);
                } else {
                    discountVisible = false;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= discountVisible ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    // Bit 0x40000 marks discountVisible true and, together with 0x400, gates
                    // reading slot 0 below.
                    dirtyFlags |= discountVisible ? 0x40000L : 0x20000L;
                }
                // The discount text is hidden when the view model reports false, and otherwise
                // left at 0 (VISIBLE).
                if ((dirtyFlags & 0x1cL) != 0 && !discountVisible) {
                    discountTextVisibility = View.GONE;
                } else {
                    discountTextVisibility = 0;
                }
            } else {
                discountVisible = false;
                discountTextVisibility = 0;
            }
        } else {
            discountVisible = false;
            favoriteVisibility = 0;
            discountLabel = null;
            favoriteDrawable = null;
            discountTextVisibility = 0;
        }
        int visible;
        boolean viewModelIsOnTheListWithOrder;
        // Slot 0 is registered and read only when the rate is non-zero (0x400) or discountVisible
        // is true (0x40000). Otherwise its value is taken as false and the slot is not
        // re-registered in this pass.
        if ((dirtyFlags & 0x40400L) != 0) {
            LiveData onTheListWithOrder;
            if (viewModel != null) {
                // read viewModel.isOnTheListWithOrder
                onTheListWithOrder = viewModel.getIsShowDiscountRateType();
            } else {
                onTheListWithOrder = null;
            }
            visible = 0;
            updateLiveDataRegistration(0, onTheListWithOrder);
            // safeUnbox maps a missing LiveData or a null value to false.
            viewModelIsOnTheListWithOrder = ViewDataBinding.safeUnbox(onTheListWithOrder != null ? (Boolean) onTheListWithOrder.getValue() : null);
        } else {
            visible = 0;
            viewModelIsOnTheListWithOrder = false;
        }
        long discountFlags = dirtyFlags & 0x1dL;
        int discountRateVisibility;
        int discountContainerVisibility;
        if (discountFlags != 0) {
            boolean showDiscountRate;
            // Example: rate 15, slot 0 true and discountVisible false give discountRateText
            // VISIBLE while both discount containers stay GONE. A rate of 0 hides the rate text
            // whatever slot 0 holds.
            if (hasDiscountRate) {
                showDiscountRate = viewModelIsOnTheListWithOrder;
            } else {
                showDiscountRate = false;
            }
            if (!discountVisible) {
                // From here on this value means that slot 0 and discountVisible are both true,
                // which decides the two containers.
                viewModelIsOnTheListWithOrder = false;
            }
            if (discountFlags != 0) {
                dirtyFlags |= showDiscountRate ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= viewModelIsOnTheListWithOrder ? 0x4000L : 0x2000L;
            }
            discountRateVisibility = showDiscountRate ? View.VISIBLE : View.GONE;
            if (!viewModelIsOnTheListWithOrder) {
                discountContainerVisibility = View.GONE;
            } else {
                discountContainerVisibility = View.VISIBLE;
            }
        } else {
            discountRateVisibility = 0;
            discountContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            FrameLayout addToCartContainer = this.addToCartContainer;
            Integer setting = Constants.SETTING;
            // safeUnbox(Boolean.FALSE) is false, so the negation is true and the container is set
            // to GONE on each full rebind.
            addToCartContainer.setVisibility(!ViewDataBinding.safeUnbox(Boolean.FALSE) ? View.GONE : visible);
            this.addToCartButton.setOnClickListener(addToCartClickListener);
        }
        // A product, a view model or a full rebind refreshes the favorite drawable and the
        // discount text.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.favoriteIcon.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountTextVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.favoriteIcon.setVisibility(favoriteVisibility);
        }
        // A null product writes null texts and an image URL of null, and leaves both badges GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageLoader.loadProductImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.brandText, brand);
            TextViewBindingAdapter.setText(this.discountRateText, discountRateLabel);
            this.freeShippingText.setVisibility(freeShippingVisibility);
            this.newProductText.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.productNameText, productName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Both containers share one visibility value.
            this.discountContainer.setVisibility(discountContainerVisibility);
            this.discountRateContainer.setVisibility(discountContainerVisibility);
            this.discountRateText.setVisibility(discountRateVisibility);
        }
    }

    /**
     * Wraps this binding as the item listener with id 1 and is attached to the add-to-cart button
     * on a full rebind.
     */
    private final View.OnClickListener addToCartClickListener;

    @Override
    public final void onItemClick(int position, View v) {
        // Reads the fields at tap time, so the latest product and view model are used; nothing
        // happens until both are set.
        PreviouslyAddedToCartProduct product = this.product;
        ShoppingCartViewModel viewModel = this.viewModel;
        if (viewModel != null && product != null) {
            int productId = product.getProductId();
            viewModel.showProductDetail(productId);
        }
    }

    @Override
    public void setProductDetail(ShoppingCartViewModel ProductDetail) {
        this.viewModel = ProductDetail;
        synchronized (this) {
            // 0x8 belongs to masks 0x1a, 0x1c and 0x1d. A new view model therefore refreshes the
            // favorite state, the favorite visibility and the discount views, but not the product
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
