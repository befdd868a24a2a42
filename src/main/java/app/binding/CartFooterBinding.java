/*
 * Binds a layout holding a count input and two tappable containers, passing the mapped views to
 * FormBinding. It declares no binding variables, so every rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class CartFooterBinding extends FormBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root layout, and
     * each index here must match the cast at the same index in the private constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_count, 1);
        viewsWithIds.put(R.id.ll_cancel, 2);
        viewsWithIds.put(R.id.ll_save, 3);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public CartFooterBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus the three id-mapped views. A smaller count would leave
        // slot 3 out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CartFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialEditText) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to any view, so clearing the flag is the
            // whole rebind.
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
        return variableSet;
    }
}
