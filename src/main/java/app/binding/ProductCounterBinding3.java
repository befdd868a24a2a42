/*
 * Binds a shopping-cart product row from a ShoppingCartProduct and a CartViewModel: the product
 * image, its texts and the plus/minus counter buttons. The setters and the watched
 * isCounterAvailable LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and writes only the views whose inputs changed.
 * Clicks on the counter buttons and the price layout go through PositionClickListener instances
 * into onItemClick with positions 1 to 3, and positions 1 and 3 call addToShoppingCart on the view
 * model.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adjust.Constants;
import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;

public class ProductCounterBinding3 extends ProductCardBinding2 implements app.listener.PositionClickListener.ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tags get fixed slots 11 to 14. mapBindings fills
        // slots 0 to 10 from the layout's tagged views, for 15 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.ll_product_detail, 11);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_delivery_date, 12);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_count, 13);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_product_counter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ProductCounterBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 15 view slots, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductCounterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.productImage.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.quantityText.setTag(null);
        this.discountText.setTag(null);
        this.brandText.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback30 = new app.listener.PositionClickListener(this, 1);
        // Position 3 goes to the decrease button, 2 to the price layout and 1 (mCallback30) to the
        // increase button, as executeBindings assigns them.
        mCallback32 = new app.listener.PositionClickListener(this, 3);
        mCallback31 = new app.listener.PositionClickListener(this, 2);
        // Marks everything dirty through bit 0x8, so the first executeBindings writes every view
        // and sets the listeners.
        invalidateAll();
    }

    /**
     * Reads item and viewModel once into locals; a click while either is null does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        app.model2.ShoppingCartProduct _item = this.item;
        app.cart.CartViewModel _viewModel = this.viewModel;
        int productQuantity_itemGetVariantId = 0;
        double productQuantity_itemGetCount = 0.0;
        double productQuantity_itemGetProductQuantityBoxStepValue = 0.0;

        switch(index) {
            // Decrease sends the new total, count minus step, with true. For example, count 3.0
            // and step 1.0 give addToShoppingCart(variantId, 2.0, true), while count 1.0 and step
            // 1.0 send nothing, so this button never takes the count to zero.
            case 3: {
                boolean canceled = false;

                if (_viewModel != null && _item != null) {
                    productQuantity_itemGetVariantId = _item.getVariantId();
                    productQuantity_itemGetCount = _item.getCount();
                    productQuantity_itemGetProductQuantityBoxStepValue = _item.getProductQuantityBoxStepValue();

                    // only decrease while the count stays above one step
                    if (!(productQuantity_itemGetCount > productQuantity_itemGetProductQuantityBoxStepValue)) {
                        canceled = true;
                    }
                }
                else {
                    canceled = true;
                }

                if (canceled) {
                    break;
                }

                _viewModel.addToShoppingCart(productQuantity_itemGetVariantId, productQuantity_itemGetCount - productQuantity_itemGetProductQuantityBoxStepValue, true);

                break;
            }
            // The price layout click makes no addToShoppingCart call; its only effect is the
            // x.d_2.k call with FALSE and the key IS_EDITABLE_COUNTER_ACTIVE.
            case 2: {
                if (_viewModel != null && _item != null) {
                    _item.getVariantId();
                    Integer constantsValue = Constants.VALUE;
                    x.d_2.k(Boolean.FALSE, "IS_EDITABLE_COUNTER_ACTIVE");
                }
                break;
            }
            // Increase sends the step value itself with false, not a new total, and never reads
            // the count; for example, step 0.5 gives addToShoppingCart(variantId, 0.5, false).
            case 1: {
                boolean canceled = false;

                if (_viewModel != null && _item != null) {
                    productQuantity_itemGetVariantId = _item.getVariantId();
                    productQuantity_itemGetProductQuantityBoxStepValue = _item.getProductQuantityBoxStepValue();
                }
                else {
                    canceled = true;
                }

                if (canceled) {
                    break;
                }

                _viewModel.addToShoppingCart(productQuantity_itemGetVariantId, productQuantity_itemGetProductQuantityBoxStepValue, false);

                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the view model's isCounterAvailable LiveData,
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCounterAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCounterAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCounterAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable app.model2.ShoppingCartProduct Item) {
        // Bit 0x2 marks the item; 56 is the id that setVariable maps to item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.cart.CartViewModel ViewModel) {
        // Bit 0x4 marks the view model; 84 is its id in setVariable.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.ShoppingCartProduct item = this.item;
        app.cart.CartViewModel viewModel = this.viewModel;
        java.lang.String itemProductTotalPriceVatIncludedStr = null;
        java.lang.String itemVariantValues = null;
        java.lang.String itemProductName = null;
        java.lang.String itemFormattedTotalPrice = null;
        java.lang.String itemBrand = null;
        java.lang.String spotImageUrl = null;
        int itemVariantValuesEmptyBrandTextViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCounterAvailable = null;
        boolean viewModelIsCounterAvailableGetValue = false;
        boolean itemCartInIsActiveEditQuantity = false;
        int counterVisibility = 0;

        // Mask 0xa means the item changed (0x2) or everything was invalidated (0x8). A null item
        // leaves every text and the image URL null, so those views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemProductTotalPriceVatIncludedStr = item.getProductTotalPriceVatIncludedStr();
                itemVariantValues = item.getVariantValues();
                itemProductName = item.getProductName();
                itemFormattedTotalPrice = item.getFormattedTotalPrice();
                itemBrand = item.getBrand();
                spotImageUrl = item.getSpotImageUrl();
            }

            boolean itemVariantValuesEmpty = TextUtils.isEmpty(itemVariantValues);
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemVariantValuesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The variant-values text (brandText) becomes GONE, not just hidden, when the values
            // are null or empty.
            itemVariantValuesEmptyBrandTextViewVISIBLEGONE = itemVariantValuesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Runs only on a full invalidate; Boolean.TRUE always unboxes to true, so 0x200 is the bit
        // that gets set.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                Integer constantsValue = Constants.VALUE;
                if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Mask 0xf covers any of the four inputs, because the LiveData is reached through the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelIsCounterAvailable = viewModel.getIsCounterAvailable();
            }
            // Registers local field 0 on the current LiveData in place of any earlier one; a null
            // LiveData, or a null value, reads as false.
            updateLiveDataRegistration(0, viewModelIsCounterAvailable);
            viewModelIsCounterAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsCounterAvailable != null ? viewModelIsCounterAvailable.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsCounterAvailableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x20 is set above only when the counter is available, so the item's edit-quantity
        // flag is read only in that case.
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            itemCartInIsActiveEditQuantity = item.isCartInIsActiveEditQuantity();
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (!viewModelIsCounterAvailableGetValue) {
                itemCartInIsActiveEditQuantity = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemCartInIsActiveEditQuantity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The counter buttons are VISIBLE only when isCounterAvailable is true and the item is
            // in edit-quantity mode. Otherwise they are INVISIBLE and keep their layout space; for
            // example, available true with edit false gives INVISIBLE.
            counterVisibility = itemCartInIsActiveEditQuantity ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners and mboundView5's visibility depend on no variable, so they are set only on a
        // full invalidate; mboundView5 always ends up VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {
            decreaseButton.setOnClickListener(mCallback32);
            increaseButton.setOnClickListener(mCallback30);
            priceLayout.setOnClickListener(mCallback31);
            Integer constantsValue = Constants.VALUE;
            mboundView5.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            decreaseButton.setVisibility(counterVisibility);
            increaseButton.setVisibility(counterVisibility);
        }
        // nameText gets the brand, oldPriceText the VAT-included total, quantityText the formatted
        // total, discountText the product name and brandText the variant values.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader.loadImage(this.productImage, spotImageUrl);
            TextViewBindingAdapter.setText(this.nameText, itemBrand);
            TextViewBindingAdapter.setText(this.oldPriceText, itemProductTotalPriceVatIncludedStr);
            TextViewBindingAdapter.setText(this.quantityText, itemFormattedTotalPrice);
            TextViewBindingAdapter.setText(this.discountText, itemProductName);
            TextViewBindingAdapter.setText(this.brandText, itemVariantValues);
            this.brandText.setVisibility(itemVariantValuesEmptyBrandTextViewVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them; 0x8 alone passes every mask check (0xa,
            // 0xf and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (56 == variableId) {
            setItem((app.model2.ShoppingCartProduct) variable);
        }
        else if (84 == variableId) {
            setViewModel((app.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
