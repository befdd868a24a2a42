/*
 * Binds a variation block with a name label and a RecyclerView of variants, passing both to
 * ContainerBinding. No variables are declared, so after construction the dirty flag only records
 * that the first rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

public class VariantsBinding extends ContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the label and slot 2 the list; slot 0 is the root LinearLayout.
        viewsWithIds.put(R.id.tv_variation_name, 1);
        viewsWithIds.put(R.id.rv_variants_content, 2);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public VariantsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private VariantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list before the label, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // hasPendingBindings reports true until executeBindings resets this to zero.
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
        // There are no variables to set, so every id returns false.
        return variableSet;
    }
}
