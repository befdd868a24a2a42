/*
 * Binds a NestedScrollView that wraps a LinearLayout and a RecyclerView, passing the list to
 * RecyclerOnlyBinding. No variables exist, so the binding's only job after construction is to
 * clear its dirty flag on the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class ElneViaBinding extends RecyclerOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by id, at slot 2. Slot 0 is the scroll view and slot 1 the inner
        // layout, both located by layout tag.
        viewsWithIds.put(R.id.rv_money_point, 2);
    }

    private long dirtyFlags = -1;
    private final LinearLayout contentLayout;
    private final NestedScrollView scrollView;

    public ElneViaBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 must cover the highest slot used, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ElneViaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Both container views are kept as fields so their binding tags can be cleared here.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since executeBindings only resets it and
            // hasPendingBindings only tests for zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int variableId, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // The layout declares no variables, so every id is rejected.
        return variableSet;
    }
}
