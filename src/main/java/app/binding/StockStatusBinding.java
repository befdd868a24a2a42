/*
 * Binds one DeliveryTime slot to two labels: its hour goes into one TextView, and its availability
 * chooses between two string resources for the other. setItem sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits and writes both labels when the item changed or a full refresh
 * was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.DeliveryTime;
import com.welvomex.androidbase.zincirmoda.R;

public class StockStatusBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView hourText;
    private final TextView statusText;
    /**
     * Bits are 0x1 for the item and 0x2 for a full refresh. The starting -1 keeps bindings pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StockStatusBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots, all found by layout tag: 0 is the root, 1 the hour text and 2 the
        // status text. The superclass receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        hourText = (TextView) bindings[1];
        hourText.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DeliveryTime Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryTime Item = this.item;
        String statusTextString = null;
        String hour = null;
        boolean status = false;
        // Mask 0x3 covers a new item or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    hour = Item.getHour();
                    status = Item.isAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(status) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isAvailable true gives R.string.available. False, or a null item
                // whose status stays false, gives R.string.full, and a null item also leaves the
                // hour text null. Strings are read from the status view's resources.
                statusTextString = ((status) ? (statusText.getResources().getString(R.string.available)) : (statusText.getResources().getString(R.string.full)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.hourText, hour);
                TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 matches the id that setItem notifies, and other ids return false.
        if (17 == variableId) {
            setItem((DeliveryTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
