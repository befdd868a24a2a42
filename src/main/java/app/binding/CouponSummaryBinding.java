/*
 * Binds one product row: image, name, price and old price from a DynamicSearchProduct, with the
 * discount and price rows shown or hidden by a selected flag. The setters record which input
 * changed as a bit in dirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock and touches only the views tied to them. Clicks on the row reach
 * onItemClick, which passes the current item to the DynamicSearchViewModel if one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.domain.DynamicSearchViewModel;
import image.ImageLoader;
import app.listener.PositionClickListener;
import app.model2.DynamicSearchProduct;

public class CouponSummaryBinding extends ReviewItemBinding implements PositionClickListener.ItemClickListener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view carries an id lookup here; all seven slots are filled from layout tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 means selected changed, 2 means item, 4 means callback, and 8 means a full invalidate.
     * Masks in executeBindings combine these bits, e.g. 9 is selected or full.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout discountLayout;
    private final LinearLayout priceLayout;
    private final LinearLayout rootLayout;

    public CouponSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    // Views are mapped once and handed over to this constructor.
    private CouponSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root, 0, (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.productImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountLayout = (LinearLayout) bindings[1];
        this.discountLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[4];
        this.priceLayout.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once and kept for the binding's life, so the root only needs the listener attached
        // on a full invalidate.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(DynamicSearchProduct item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // These ids match the ones that setVariable dispatches on, so a generic setVariable call
        // and a direct setter behave the same.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.position = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable DynamicSearchViewModel callback) {
        this.handler = callback;
        synchronized (this) {
            // No mask in executeBindings tests bit 4 alone, so a new callback changes no view.
            // onItemClick reads the handler at click time instead.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Fields are read at click time, so the click uses the latest item and handler. The
        // position argument is not used.
        DynamicSearchProduct productModel = this.item;
        DynamicSearchViewModel dynamicSearchViewModel = this.handler;
        boolean handlerIsNotNull = dynamicSearchViewModel != null;
        if (handlerIsNotNull) {
            // The item is passed as stored and may be null if setItem was never called.
            dynamicSearchViewModel.onDynamicSearchItemClicked(productModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets setters called during the rebind
            // raise new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.position;
        DynamicSearchProduct item = this.item;
        int selectedViewVisibility = 0;
        String productName = null;
        String imagePath = null;
        String oldPrice = null;
        String price = null;
        // A null selected unboxes to false. For example, after setSelected(null) with flags 1,
        // localSelected is false.
        boolean localSelected = (dirtyFlags & 9) != 0 && ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlags & 9) != 0) {
            // Records which branch was taken by setting bit 32 for selected and bit 16 for not
            // selected.
            dirtyFlags |= localSelected ? 32 : 16;
        }
        if ((dirtyFlags & 10) != 0) {
            // With a null item, all four values stay null and are still written to the views
            // below.
            if (item != null) {
                productName = item.getProductName();
                imagePath = item.getImagePath();
                oldPrice = item.getOldPrice();
                price = item.getPrice();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            ImageLoader.loadImage(this.productImage, imagePath);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
        }


        if ((dirtyFlags & 8) != 0) {

            // Bit 8 is set only by invalidateAll, which the constructor calls, so the listener is
            // attached on the first bind.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 9) != 0) {

            if (!localSelected) {
                // 8 is View.GONE and 0 is View.VISIBLE. When not selected, both rows hide; when
                // selected, both show.
                selectedViewVisibility = 8;
            }
            this.discountLayout.setVisibility(selectedViewVisibility);
            this.priceLayout.setVisibility(selectedViewVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return dirtyFlags != 0;

        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Masks 9, 10 and 8 all include bit 8, so a full invalidate rebinds image, texts,
            // visibility and the click listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three known ids; any other id leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        if (56 == variableId) {
            setItem((DynamicSearchProduct) variable);
        }
        else if (74 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (84 == variableId) {
            setCallback((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
