/*
 * Concrete binding for a technical detail row with no layout variables. mapBindings fills a
 * three-slot array from the root: slot 0 the root LinearLayout, slot 1 tv_technical_title, slot 2
 * tv_technical_value. The two text views are passed to the TwoTextBinding constructor in that
 * order. invalidateAll sets the dirty flag to 1 and requests a rebind, executeBindings resets it
 * to 0 without updating any view, and hasPendingBindings is true exactly while the flag is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ListItemTechnicalDetailBinding extends TwoTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_technical_title, 1);
        // The array size 3 passed to mapBindings is one more than the highest slot here.
        sViewsWithIds.put(R.id.tv_technical_value, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ListItemTechnicalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTechnicalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // Zero local fields were registered, so there is never an observed field change.
            return false;
    }

        // dirty flag
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Every variable id is rejected, since the row layout declares none.
        return variableSet;
    }
}
