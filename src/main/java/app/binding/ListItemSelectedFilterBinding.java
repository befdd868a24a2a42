// Binding for list_item_selected_filter as the data-binding compiler writes it: the layout declares no variables, so it only looks up the name and the remove button.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

/**
 * Writes nothing to the filter row. Its two views are only looked up and handed to the parent
 * class.
 */
public class ListItemSelectedFilterBinding extends databinding.ListItemSelectedFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_remove_filter goes to slot 1 and tv_filter_name to slot 2. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_remove_filter, 1);
        sViewsWithIds.put(R.id.tv_filter_name, 2);
    }

    private final View mboundView0;
    private long mDirtyFlags = -1;

    public ListItemSelectedFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSelectedFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 1 comes before the TextView in slot 2, which is the order the
        // parent constructor takes.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. It marks a pending pass, since the layout has no variables.
            mDirtyFlags = 0x1L;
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
        // Rejects every variable id and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass clears the flag and writes nothing, since the layout binds no data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
