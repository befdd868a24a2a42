/*
 * Concrete binding for the definition form. The public constructor lets
 * ViewDataBinding.mapBindings walk the root view into a five-slot array. The private constructor
 * then casts slots 1 to 4 into the parent's fields and slot 0 into the root LinearLayout. Because
 * there are no variables, setVariable turns down every id and executeBindings only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class DefinitionItemBinding extends DefinitionEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each of the four inner views a slot by id; slot 0 is not listed here, and the
        // constructor reads the root LinearLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_definition, 1);
        sViewsWithIds.put(R.id.et_description, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.ll_save, 4);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public DefinitionItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DefinitionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialEditText) bindings[1], (MaterialEditText) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view alone.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings run clears the flag.
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
