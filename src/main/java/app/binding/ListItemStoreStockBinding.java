// Binding for list_item_store_stock as the data-binding compiler writes it: one StoreStock row (store name, variant, stock count when stock is visible); a tap opens the row's store on the map.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.StoreStock;
import listener.CallbackListener;
import storestock.StoreStockViewModel;

/**
 * Implements ClickCallbackHandler so that the single CallbackListener made in the constructor
 * routes a row tap back to onClick.
 */
public class ListItemStoreStockBinding extends FilterItemBinding2 implements CallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: all seven views are found by binding tag, and none is found by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView countView;
    private final TextView separatorView;
    /**
     * The only click listener, with id 1. onClick does not check the id because no other callback
     * exists.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public ListItemStoreStockBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, each holding a bound view. Slots 5 and 6 also become the count and
        // separator views kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemStoreStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the binding tags after lookup. Slot 1 has no field of its own in this class, so
        // its tag is cleared through the array.
        this.container.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.list.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView = (TextView) bindings[5];
        this.countView.setTag(null);
        this.separatorView = (TextView) bindings[6];
        this.separatorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first pass, which attaches listeners on bit 0x10,
        // has a listener to attach.
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for option, 0x4 for enabled, 0x8 for filter and 0x10 for a full
            // invalidate. Setting 0x10 runs every section of executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these variables can be set only through the typed setters
        // below.
        return false;
    }

    @Override
    public void setOption(StoreStockViewModel option) {
        // Bit 0x1 matches no section of executeBindings, because the option is read only when a
        // tap arrives.
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Sets no dirty bit and requests no rebind, because position is used only inside onClick.
        this.position = position;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setFilter(StoreStock filter) {
        // Bit 0x8 makes the next pass rewrite the three texts.
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreStock filter = this.filter;
        // 0x18 means the filter changed or a full pass is due. With a null filter all three texts
        // become null. A stock count of 5 shows as "5".
        if ((dirtyFlags & 0x18L) != 0) {
            String storeName = filter != null ? filter.getStoreName() : null;
            String variant = filter != null ? filter.getVariantDefinition() : null;
            String unitInStock = filter != null ? String.valueOf(filter.getUnitInStock()) : null;
            TextViewBindingAdapter.setText(this.titleView, storeName);
            TextViewBindingAdapter.setText(this.subtitleView, variant);
            TextViewBindingAdapter.setText(this.countView, unitInStock);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null enabled unboxes to false, so the count and the separator stay GONE until
            // enabled is true.
            int stockVisibility = safeUnbox(this.enabled) ? View.VISIBLE : View.GONE;
            this.countView.setVisibility(stockVisibility);
            this.separatorView.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, so the listener is set once and not again on
            // every data change.
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        StoreStockViewModel option = this.option;
        // The row's position: the map lists the stores in the order of these rows.
        Integer position = this.position;
        // A tap before both option and position are set does nothing.
        if (option != null && position != null) {
            option.openMap(position);
        }
    }
}
