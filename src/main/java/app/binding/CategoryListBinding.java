/*
 * Binds a category screen with a show-all container, a category header and name text, and a
 * RecyclerView, passing them to PackageListBinding. No variables are declared, so the dirty flag
 * only tracks whether the first rebind has run. The constructor must be reached through the public
 * one so that mapBindings has filled the slot array first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class CategoryListBinding extends PackageListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 hold these views and slot 0 the root FrameLayout. The indices must agree
        // with the casts in the private constructor.
        viewsWithIds.put(R.id.ll_show_all_products, 1);
        viewsWithIds.put(R.id.fl_category, 2);
        viewsWithIds.put(R.id.tv_category_name, 3);
        viewsWithIds.put(R.id.rv_category_list, 4);
    }

    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so they take
        // slots 2, 1, 4 and then 3.
        super(bindingComponent,
                root, 0, (LinearLayout) bindings[2],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag to 1 makes hasPendingBindings report true until the first
        // executeBindings.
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
        // No variable id is recognised, so every call returns false.
        return variableSet;
    }
}
