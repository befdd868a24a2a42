/*
 * Binds a variation bottom-sheet layout with a title, a shadow view and a list inside a
 * coordinator layout, and has no data expressions. The adapter holder is stored in the base
 * binding's field, but no view reads it. As a result, executeBindings only clears the dirty flags,
 * and setVariable accepts no id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.evmeria.EvmeRiaViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class VariationSheetBinding extends CoordinatorListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Views with ids take slots 1 to 3 of the 4. Slot 0 is the coordinator root, whose tag the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_variation_title, 1);
        sViewsWithIds.put(R.id.ll_shadow, 2);
        sViewsWithIds.put(R.id.rv_variation_list, 3);
    }

    public VariationSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private VariationSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The adapter holder is not bound to any view, so no rebind is requested.
    @Override
    public void setAdapterHolder(EvmeRiaViewModel AdapterHolder) {
        this.adapterHolder = AdapterHolder;
    }

    /**
     * With no expressions, a pass only clears the flags. hasPendingBindings then returns false
     * until invalidateAll sets 0x2 again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so the adapter holder can be set only by calling
     * setAdapterHolder directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
