/*
 * Binds a two-view layout whose TextView, titleView, shows the definition of an Installment held
 * in the inherited item field. Within this class only invalidateAll sets a dirty bit.
 * executeBindings responds by casting item to Installment and writing its definition, and
 * setVariable accepts no variable id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

public class PriceTextBinding extends ContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 is the TextView that the super
        // call stores as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PriceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.TextView) this.titleView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDefinition = null;
        // The cast runs on every rebind, so item must be null or an Installment, or a
        // ClassCastException is thrown.
        app.model2.Installment item = (app.model2.Installment) this.item;

        // Mask 0x6 includes the 0x4 that invalidateAll sets. For example, after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the text is written. With a null item the text is
        // set to null.
        long dirtyFlagsAndItemDefinitionAndDefinition = (dirtyFlags & 0x6L);
        if ((dirtyFlagsAndItemDefinitionAndDefinition) != 0 && item != null) {
            itemDefinition = item.getDefinition();
        }
        if ((dirtyFlagsAndItemDefinitionAndDefinition) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) this.titleView, itemDefinition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the one bit that executeBindings tests, then requests a
            // rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this path.
        boolean variableSet = false;
        return variableSet;
    }
}
