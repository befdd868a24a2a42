/*
 * Binds one shopping-cart row: product text, image, favorite icon, quantity controls and section
 * visibility come from a ShoppingCartProduct, a ShoppingCartViewModel, a Boolean flag and LiveData
 * values exposed by the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, computes values just for the dirty groups, then writes them to the views. Three
 * PositionClickListener instances send clicks back through onItemClick with a source id, which
 * reads the current product and view model at click time.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.cart2.ShoppingCartViewModel;
import app.listener.PositionClickListener;
import app.model2.ShoppingCartProduct;
import app.model2.EvmeRiaListProduct;
import app.util.ImageLoader;

import java.util.ArrayList;

/**
 * The product, flag and view model fields and the named views are inherited from CartItemBinding.
 * Implementing the item-click interface lets each PositionClickListener call back with its source
 * id.
 */
public class ProductDetailBinding8 extends CartItemBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go in slots 21 to 27. The private constructor casts every slot to a
        // fixed view type, so these indices must stay in step with it.
        sViewsWithIds.put(R.id.ll_product_detail, 21);
        sViewsWithIds.put(R.id.tv_brand_title, 22);
        sViewsWithIds.put(R.id.tv_delivery_date, 23);
        sViewsWithIds.put(R.id.rv_customizations, 24);
        sViewsWithIds.put(R.id.ll_product_counter_text, 25);
        sViewsWithIds.put(R.id.tv_out_of_stock, 26);
        sViewsWithIds.put(R.id.btn_remove_product, 27);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 and mboundView12 swap visibility on the sold-by-weight result. mboundView3
     * follows isShowBrandName and mboundView5 follows isShowReferenceCode. mboundView9 is made
     * visible on a full rebind.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback10 is 1 and goes on removeLayout, mCallback11 is 2 and goes on
     * productImage, and mCallback12 is 3 and goes on minusButton.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // mask fields
    private long mDirtyFlags = -1L;

    public ProductDetailBinding8(DataBindingComponent bindingComponent, View root) {
        // Maps 28 slots, indices 0 to 27, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the LiveData registration indices 0 to 4 used in
        // executeBindings. The casted slots must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[20], (android.widget.ImageButton) bindings[18], (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[27], (com.rengwuxian.materialedittext.MaterialEditText) bindings[16], (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]);
        this.favoriteButton.setTag(null);
        this.plusButton.setTag(null);
        this.minusButton.setTag(null);
        this.quantityText.setTag(null);
        this.productImage.setTag(null);
        this.imageView.setTag(null);
        this.evmeRiaLayout.setTag(null);
        this.removeLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        this.totalPriceText.setTag(null);
        this.formattedPriceText.setTag(null);
        this.countText.setTag(null);
        this.productNameText.setTag(null);
        this.variantText.setTag(null);
        this.referenceCodeText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new PositionClickListener(this, 2);
        mCallback12 = new PositionClickListener(this, 3);
        mCallback10 = new PositionClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass attaches them under the 0x100 bit
        // that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Routes by variable id. Id 56 stores the product directly and marks 0x20. Id 37 goes through
     * setFlag and id 84 through setViewModel, the same ids those setters notify. Any other id
     * returns false so the caller knows it was not taken. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            mProduct = (ShoppingCartProduct) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else if (37 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (84 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both open the product detail by product id. Id 3 lowers the count.
        // Nothing happens when the product or view model is null.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            ShoppingCartProduct product = mProduct;
            ShoppingCartViewModel viewModel = mViewModel;
            if (viewModel != null && product != null) {
                viewModel.showProductDetail(product.getProductId());
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ShoppingCartProduct product = mProduct;
            ShoppingCartViewModel viewModel = mViewModel;
            if (viewModel != null && product != null) {
                viewModel.showProductDetail(product.getProductId());
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            ShoppingCartProduct product = mProduct;
            ShoppingCartViewModel viewModel = mViewModel;
            if (viewModel != null && product != null) {
                int productVariantId = product.getVariantId();
                double productCount = product.getCount();
                // Example: a count of 3.0 with a step of 1.0 calls addToShoppingCart(variantId,
                // 2.0, true). A count of 1.0 with a step of 1.0 makes no call, so the minus button
                // never takes the count to one step or below.
                double productQuantityBoxStepValue = product.getProductQuantityBoxStepValue();
                // decrease by one step only while the count stays above a single step
                if (productCount > productQuantityBoxStepValue) {
                    viewModel.addToShoppingCart(productVariantId, productCount - productQuantityBoxStepValue, true);
                }
            }
            break;
        }
        }
    }

    /**
     * Runs in three phases: copy and clear the dirty bits under the lock, compute values per dirty
     * group from locals, then write only the views whose group bit is set. A setter that runs
     * during a pass ORs new bits into the cleared field, and its own rebind request leads to
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three variables once keeps the whole pass on one consistent set, even if a
        // setter runs meanwhile.
        ShoppingCartProduct product = mProduct;
        Boolean flag = mFlag;
        ShoppingCartViewModel viewModel = mViewModel;
        String productVariantValues = null;
        String productProductName = null;
        String productReferenceCode = null;
        String productFormattedTotalPrice = null;
        String productSpotImageUrl = null;
        String productProductTotalPriceVatIncludedStr = null;
        String productBrand = null;
        int variantTextVisibility = 0;
        int productVariantId = 0;
        double productCount = 0.0;
        String productSalesUnit = null;

        // Mask 0x1a0 covers a full rebind (0x100), a view-model change (0x80) and a product change
        // (0x20). The product text inside only needs 0x120, because it does not depend on the view
        // model.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (product != null) {
                    productVariantValues = product.getVariantValues();
                    productProductName = product.getProductName();
                    productReferenceCode = product.getReferenceCode();
                    productFormattedTotalPrice = product.getFormattedTotalPrice();
                    productSpotImageUrl = product.getSpotImageUrl();
                    productProductTotalPriceVatIncludedStr = product.getProductTotalPriceVatIncludedStr();
                    productBrand = product.getBrand();
                }
                // TextUtils.isEmpty treats null and zero-length alike. A null product or missing
                // variant values therefore hides variantText with GONE.
                boolean variantValuesEmpty = TextUtils.isEmpty(productVariantValues);
                if((dirtyFlags & 0x120L) != 0) {
                    if(variantValuesEmpty) {
                            // Bits above 0x100 are set only in this local copy, to record which
                            // branch was taken. They are never written back to mDirtyFlags, and
                            // later checks such as the 0x80000 test read them.
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                variantTextVisibility = ((variantValuesEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Variant id, count and sales unit are loaded under 0x1a0, not 0x120, because a
            // view-model change alone also needs them for the favorite state and quantity format.
            if (product != null) {
                productVariantId = product.getVariantId();
                productCount = product.getCount();
                productSalesUnit = product.getSalesUnit();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Boolean.TRUE unboxes to true, so a full rebind takes the first branch.
            if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        boolean flagValue = false;
        int minusButtonTint = 0;
        int plusButtonTint = 0;
        int countTextColor = 0;
        int quantityTextColor = 0;
        int imageViewVisibility = 0;
        if ((dirtyFlags & 0x1e0L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag behaves exactly like false.
            flagValue = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x1e0L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                // Example: a true flag hides imageView and paints the counter buttons and counts
                // with general_text_color. A false or null flag shows imageView and uses
                // shopping_cart_counter_passive.
                imageViewVisibility = ((flagValue) ? (View.GONE) : (View.VISIBLE));
                minusButtonTint = ((flagValue) ? (getColorFromResource(this.minusButton, R.color.general_text_color)) : (getColorFromResource(this.minusButton, R.color.shopping_cart_counter_passive)));
                plusButtonTint = ((flagValue) ? (getColorFromResource(this.plusButton, R.color.general_text_color)) : (getColorFromResource(this.plusButton, R.color.shopping_cart_counter_passive)));
                countTextColor = ((flagValue) ? (getColorFromResource(this.countText, R.color.general_text_color)) : (getColorFromResource(this.countText, R.color.shopping_cart_counter_passive)));
                quantityTextColor = ((flagValue) ? (getColorFromResource(this.quantityText, R.color.general_text_color)) : (getColorFromResource(this.quantityText, R.color.shopping_cart_counter_passive)));
            }
        }

        boolean cartCounterActive = false;
        boolean cartCounterActive1 = false;
        String quantityString = null;
        int mboundView12Visibility = 0;
        int mboundView10Visibility = 0;
        Drawable favoriteDrawable = null;
        int favoriteButtonVisibility = 0;
        int brandNameVisibility = 0;
        int referenceCodeVisibility = 0;
        // Mask 0x1bf is every low bit except the flag bit 0x40, since none of the values below
        // read the flag.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x1a0L) != 0) {
                boolean soldByWeight = false;
                boolean favoriteProduct = false;
                // With no view model, the quantity text stays null and mboundView10 shows while
                // mboundView12 hides. The favorite icon also falls back to the outline drawable.
                if (viewModel != null) {
                    soldByWeight = viewModel.isSoldByWeight(productSalesUnit);
                    if (viewModel.isSoldByWeight(productSalesUnit)) {
                        quantityString = ImageLoader.formatPrice(productCount);
                    }
                    else {
                        // Example: a count of 2.7 on an item not sold by weight shows 2, because
                        // the cast truncates. Sold by weight, the same count goes through
                        // ImageLoader.formatPrice instead.
                        quantityString = String.valueOf((int) productCount);
                    }
                    favoriteProduct = viewModel.isFavoriteProduct(productVariantId);
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(soldByWeight) {
                            dirtyFlags |= 0x400L | 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(favoriteProduct) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                mboundView12Visibility = ((soldByWeight) ? (View.VISIBLE) : (View.GONE));
                mboundView10Visibility = ((soldByWeight) ? (View.GONE) : (View.VISIBLE));
                Context context;
                int favoriteDrawableId;
                // Only the drawable id differs between the two branches. Both use the favorite
                // button's context.
                if (favoriteProduct) {
                    context = this.favoriteButton.getContext();
                    favoriteDrawableId = R.drawable.ic_favorite_general_fill;
                }
                else {
                    context = this.favoriteButton.getContext();
                    favoriteDrawableId = R.drawable.ic_favorite_general;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, favoriteDrawableId);
            }
            // Registration index 0 subscribes this binding to the view model's isCartCounterActive
            // LiveData. A later value change reaches onFieldChange with id 0 and sets bit 0x1.
            if ((dirtyFlags & 0x1a1L) != 0) {
                LiveData<Boolean> isCartCounterActive = null;
                if (viewModel != null) {
                    isCartCounterActive = viewModel.getIsCartCounterActive();
                }
                updateLiveDataRegistration(0, isCartCounterActive);
                // A null LiveData or a null value unboxes to false, which makes the plus button
                // invisible further down.
                cartCounterActive = ViewDataBinding.safeUnbox(isCartCounterActive != null ? isCartCounterActive.getValue() : null);
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(cartCounterActive) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // The same getIsCartCounterActive LiveData is registered again under index 1 with bit
            // 0x2. Index 0 drives the plus button and index 1 drives the minus button.
            if ((dirtyFlags & 0x1a2L) != 0) {
                LiveData<Boolean> isCartCounterActive1 = null;
                if (viewModel != null) {
                    isCartCounterActive1 = viewModel.getIsCartCounterActive();
                }
                updateLiveDataRegistration(1, isCartCounterActive1);
                cartCounterActive1 = ViewDataBinding.safeUnbox(isCartCounterActive1 != null ? isCartCounterActive1.getValue() : null);
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(cartCounterActive1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Favorite button visibility has its own registration (index 2, bit 0x4). GONE lets
            // the row reclaim the button's space.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> isFavoriteButtonVisible = null;
                if (viewModel != null) {
                    isFavoriteButtonVisible = viewModel.getIsFavoriteButtonVisible();
                }
                updateLiveDataRegistration(2, isFavoriteButtonVisible);
                boolean favoriteVisible = ViewDataBinding.safeUnbox(isFavoriteButtonVisible != null ? isFavoriteButtonVisible.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(favoriteVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                favoriteButtonVisibility = ((favoriteVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Index 3 with bit 0x8 controls mboundView3 from isShowBrandName.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> isShowBrandName = null;
                if (viewModel != null) {
                    isShowBrandName = viewModel.getIsShowBrandName();
                }
                updateLiveDataRegistration(3, isShowBrandName);
                boolean showBrandName = ViewDataBinding.safeUnbox(isShowBrandName != null ? isShowBrandName.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(showBrandName) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                brandNameVisibility = ((showBrandName) ? (View.VISIBLE) : (View.GONE));
            }
            // Index 4 with bit 0x10 controls mboundView5 from isShowReferenceCode.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> isShowReferenceCode = null;
                if (viewModel != null) {
                    isShowReferenceCode = viewModel.getIsShowReferenceCode();
                }
                updateLiveDataRegistration(4, isShowReferenceCode);
                boolean showReferenceCode = ViewDataBinding.safeUnbox(isShowReferenceCode != null ? isShowReferenceCode.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(showReferenceCode) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                referenceCodeVisibility = ((showReferenceCode) ? (View.VISIBLE) : (View.GONE));
            }
        }

        boolean editQuantityActive = false;
        // 0x100000000000 and 0x10000000000 are the local bits recorded when a counter LiveData
        // read true, and 0x80000 is recorded when the flag read false. The product's edit-quantity
        // state is read only in the first case, so with the counter inactive editQuantityActive
        // stays false.
        if ((dirtyFlags & 0x110000080000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && product != null) {
                // The variant id is re-read because a pass caused only by the flag (0x40) skips
                // the block that loads it. Without this it would stay 0 for the comparison below.
                productVariantId = product.getVariantId();
            }
            if ((dirtyFlags & 0x110000000000L) != 0 && product != null) {
                editQuantityActive = product.isCartInIsActiveEditQuantity();
            }
        }
        boolean inEvmeRia = false;
        // The stock-alarm list is scanned only when the flag read false and a view model is set.
        // Example: a list holding variant ids 7 and 12, with this product at 12, sets inEvmeRia
        // and hides evmeRiaLayout.
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {
            if (Application.getEvmeRiaListResponse() != null) {
                ArrayList<EvmeRiaListProduct> stockAlarms = Application.getEvmeRiaListResponse();
                for (EvmeRiaListProduct evmeRia : stockAlarms) {
                    if (evmeRia.getVariantId() == productVariantId) {
                        inEvmeRia = true;
                    }
                }
            }
        }
        int evmeRiaVisibility = 0;
        // A true flag forces inEvmeRia, so evmeRiaLayout is hidden whenever the flag is set,
        // whatever the list holds.
        if ((dirtyFlags & 0x1e0L) != 0) {
            if (flagValue) {
                inEvmeRia = true;
            }
            if((dirtyFlags & 0x1e0L) != 0) {
                if(inEvmeRia) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            evmeRiaVisibility = ((inEvmeRia) ? (View.GONE) : (View.VISIBLE));
        }
        int minusButtonVisibility = 0;
        if ((dirtyFlags & 0x1a2L) != 0) {
            // The minus button shows only when the second counter registration and the
            // edit-quantity state are both true. INVISIBLE, rather than GONE, keeps its space so
            // the row does not shift.
            boolean minusEnabled = ((cartCounterActive1) ? (editQuantityActive) : (false));
            if((dirtyFlags & 0x1a2L) != 0) {
                if(minusEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            minusButtonVisibility = ((minusEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        int plusButtonVisibility = 0;
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Clearing the local edit state here affects only the plus button, because the minus
            // value above is already computed.
            if (!cartCounterActive) {
                editQuantityActive = false;
            }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(editQuantityActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            plusButtonVisibility = ((editQuantityActive) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Each write block runs only when its group bit is dirty. The defaults left for clean
        // groups, such as 0 (which equals View.VISIBLE) or null, therefore never reach a view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.favoriteButton.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            // quantityText, priceText and countText all receive the same quantity string.
            TextViewBindingAdapter.setText(this.priceText, quantityString);
            TextViewBindingAdapter.setText(this.countText, quantityString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
        }
        // Click listeners and mboundView9 are set only on a full rebind, which the constructor
        // requests through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.minusButton.setOnClickListener(mCallback12);
            this.productImage.setOnClickListener(mCallback11);
            this.removeLayout.setOnClickListener(mCallback10);
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.plusButton.setVisibility(plusButtonVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // setImageTintList exists from API 21. On older builds the buttons keep their own
            // tint, while the text colors below still change.
            if (getBuildSdkInt() >= 21) {
                this.plusButton.setImageTintList(ColorStateList.valueOf(plusButtonTint));
                this.minusButton.setImageTintList(ColorStateList.valueOf(minusButtonTint));
            }
            this.quantityText.setTextColor(quantityTextColor);
            this.imageView.setVisibility(imageViewVisibility);
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.minusButton.setVisibility(minusButtonVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageLoader.loadImage(this.productImage, productSpotImageUrl);
            TextViewBindingAdapter.setText(this.brandText, productBrand);
            TextViewBindingAdapter.setText(this.totalPriceText, productProductTotalPriceVatIncludedStr);
            TextViewBindingAdapter.setText(this.formattedPriceText, productFormattedTotalPrice);
            TextViewBindingAdapter.setText(this.productNameText, productProductName);
            TextViewBindingAdapter.setText(this.variantText, productVariantValues);
            this.variantText.setVisibility(variantTextVisibility);
            TextViewBindingAdapter.setText(this.referenceCodeText, productReferenceCode);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            this.evmeRiaLayout.setVisibility(evmeRiaVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setVisibility(brandNameVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(referenceCodeVisibility);
        }
    }

    /**
     * Returns true while any bit is pending, including the initial -1 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every view-writing mask in executeBindings
     * includes 0x100, so the next pass recomputes and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, and each handler sets the
     * matching bit from 0x1 to 0x10. Returning true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCartCounterActive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsCartCounterActive1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavoriteButtonVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBrandName((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReferenceCode((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsCartCounterActive(androidx.lifecycle.MutableLiveData ViewModelIsCartCounterActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Index 1 observes the same isCartCounterActive LiveData as index 0, so a change to it reaches
     * both handlers and can set 0x1 and 0x2 together.
     */
    private boolean onChangeViewModelIsCartCounterActive1(androidx.lifecycle.MutableLiveData ViewModelIsCartCounterActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the favorite-visibility group, mask 0x184.
     */
    private boolean onChangeViewModelIsFavoriteButtonVisible(androidx.lifecycle.MutableLiveData ViewModelIsFavoriteButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the group that sets mboundView3, mask 0x188.
     */
    private boolean onChangeViewModelIsShowBrandName(LiveData ViewModelIsShowBrandName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the group that sets mboundView5, mask 0x190.
     */
    private boolean onChangeViewModelIsShowReferenceCode(LiveData ViewModelIsShowReferenceCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the flag groups: button tints, text colors and imageView under 0x140, plus
     * the evmeRia visibility under 0x1e0.
     */
    @Override
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns every view-model group, including all five LiveData registrations. Switching
     * view models therefore moves the subscriptions to the new instance's LiveData.
     */
    @Override
    public void setViewModel(ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.isCartCounterActive
        flag 1 (0x2L): ViewModel.isCartCounterActive
        flag 2 (0x4L): ViewModel.isFavoriteButtonVisible
        flag 3 (0x8L): ViewModel.isShowBrandName
        flag 4 (0x10L): ViewModel.isShowReferenceCode
        flag 5 (0x20L): Product
        flag 6 (0x40L): Flag
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
