/*
 * Concrete binding for a dynamic selection row. It maps six views and hands the selection frame,
 * arrow, inner layout, selection text and divider to BaseBinding. It keeps the root LinearLayout
 * in a private field. It has no variables, so a pass only clears the dirty flag, and setVariable
 * rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ViewDynamicSelectionLayoutBinding extends BaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are placed by id in slots 1 to 5; slot 0 is the root, which is not handed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.ll_dynamic_selection_layout, 2);
        sViewsWithIds.put(R.id.fl_selection, 3);
        sViewsWithIds.put(R.id.tv_selection, 4);
        sViewsWithIds.put(R.id.iv_arrow_down, 5);
    }
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public ViewDynamicSelectionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private ViewDynamicSelectionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters rather than slot order: frame (3), arrow (5),
        // inner layout (2), text (4), divider (1).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[1]
                );
        // The root stays in this class and has its binding marker cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pass as pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, clearing the flag is all the pass does.
                this.mDirtyFlags = 0;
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
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        boolean variableSet = false;
        return variableSet;
    }
}
