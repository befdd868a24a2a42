/*
 * Binds a product row inside a detail list. Clicking the status image opens the product's detail
 * screen, and the detail layout is shown or hidden by the customer view model's
 * visibleAddToCartButton LiveData. That LiveData is registered as local field 0; when it emits,
 * onFieldChange marks bit 1 and the next executeBindings reads the new value. setOrderViewModel
 * and setCustomerViewModel mark bits 2 and 4, and invalidateAll sets bit 8 for a full rebind. The
 * click handler reads both view models when the click happens rather than from bound state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.combine.ProductDetailViewModel;
import app.listener.PositionClickListener;
import app.model.ProductCombineDetail;
import app.model2.Product;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductDetailBinding extends OrderDetailBinding implements PositionClickListener.ItemClickListener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_variant, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
        sViewsWithIds.put(R.id.tv_last_price, 7);
        sViewsWithIds.put(R.id.rv_variants, 8);
        sViewsWithIds.put(R.id.tv_product_list_add_to_cart, 9);
        sViewsWithIds.put(R.id.ll_product_list_counter, 10);
        sViewsWithIds.put(R.id.ibtn_product_list_increase, 11);
        sViewsWithIds.put(R.id.tv_product_list_count, 12);
        sViewsWithIds.put(R.id.ibtn_product_list_decrease, 13);
        sViewsWithIds.put(R.id.btn_product_list_favorite, 14);
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observed local fields, matching the
        // single LiveData registered in executeBindings. Slots 0 to 2 are the views missing from
        // the id table, whose tags are cleared next.
        super(bindingComponent, root, 1, (ImageButton) bindings[14], (ImageButton) bindings[13], (ImageButton) bindings[11], (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[10], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5]);
        this.statusIcon.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleAddToCartButton((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVisibleAddToCartButton(LiveData<Boolean> viewModelVisibleAddToCartButton, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; bit 1 then satisfies mask
        // 13 in executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the framework that the change needs a rebind.
        return true;
    }

    @Override
    public void setOrderViewModel(ProductCombineDetail OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized (this) {
            // Bit 2 is in no mask of executeBindings; the order view model is read only by
            // onItemClick.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setCustomerViewModel(ProductDetailViewModel CustomerViewModel) {
        this.customerViewModel = CustomerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View orderDetailButton) {
        ProductCombineDetail orderViewModel = this.orderViewModel;
        ProductDetailViewModel customerViewModel = this.customerViewModel;
        // Both view models and the order's product must be present; if any is missing the click
        // does nothing.
        if (customerViewModel != null && orderViewModel != null) {
            Product productViewModel = orderViewModel.getProduct();
            if (productViewModel != null) {
                customerViewModel.showProductDetailEvent(productViewModel.getId());
            }
        }
    }

    @Override
    public void executeBindings() {
        int customerViewModelVisibleAddToCartButtonGONE = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetailViewModel customerViewModel = this.customerViewModel;
        // Mask 13 is bit 1 (LiveData changed), bit 4 (customer view model replaced) or bit 8 (full
        // rebind). A new order view model alone (bit 2) skips this block.
        if ((13 & dirtyFlags) != 0) {
            LiveData<Boolean> customerViewModelVisibleAddToCartButton;
            Boolean customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse2;
            boolean customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse;
            if (customerViewModel != null) {
                customerViewModelVisibleAddToCartButton = customerViewModel.isVisibleAddToCartButton();
            } else {
                customerViewModelVisibleAddToCartButton = null;
            }
            // Registering again on every pass moves the observer to the LiveData of the current
            // view model and drops the old one; with a null view model the registration is
            // cleared.
            updateLiveDataRegistration(0, customerViewModelVisibleAddToCartButton);
            if (customerViewModelVisibleAddToCartButton != null) {
                customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse2 = (Boolean) customerViewModelVisibleAddToCartButton.getValue();
            } else {
                customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse2 = null;
            }
            // safeUnbox turns a null or unset value into false, so the layout stays hidden until
            // the LiveData holds true.
            customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse = ViewDataBinding.safeUnbox(customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse2);
            if ((13 & dirtyFlags) != 0) {
                if (customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, a value of true gives 0 and the
            // detail layout is shown.
            if (customerViewModelVisibleAddToCartButtonJavaLangBooleanFalse) {
                customerViewModelVisibleAddToCartButtonGONE = 0;
            } else {
                customerViewModelVisibleAddToCartButtonGONE = 8;
            }
        }
        // Tests bit 8 only, so the click listener is attached at construction and on each full
        // invalidation.
        if ((8 & dirtyFlags) != 0) {
            this.statusIcon.setOnClickListener(this.mCallback);
        }
        if ((13 & dirtyFlags) != 0) {
            this.detailLayout.setVisibility(customerViewModelVisibleAddToCartButtonGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 56 maps to the order view model and id 84 to the customer view model; other ids
        // return false.
        if (56 == variableId) {
            setOrderViewModel((ProductCombineDetail) variable);
        }
        else if (84 == variableId) {
            setCustomerViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
