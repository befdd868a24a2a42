// Binding for list_item_combine_product_variant_content as the data-binding compiler writes it: the layout declares no variables (nothing inflates it by name), so it only looks up its container and title.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

/**
 * Its layout declares no variables, so every binding pass only clears the dirty flag.
 */
public class VariationContentBinding extends VariationContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the title goes in slot 1 and the container in
     * slot 2, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_variation_title, 1);
        sViewsWithIds.put(R.id.ll_variation_container, 2);
    }

    private final View mboundView0;
    /**
     * Starts with all bits set, and invalidateAll resets it to 1 before any pass runs; any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public VariationContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VariationContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the root LinearLayout, slot 2 as the container and slot 1 as the
        // title; this order must match the base constructor's parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag so it no longer holds a layout marker, then registers this binding
        // on the root under R.id.dataBinding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
