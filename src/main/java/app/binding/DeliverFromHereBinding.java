/*
 * Binds a Store to a header: the Store's definition text fills the header TextView, which is the
 * only view this binding updates. The two views looked up by id are handed to the superclass with
 * no data bound to them. setDialogState marks bit 0x1 and requests a rebind, and executeBindings
 * clears the bits and writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.Store;
import com.welvomex.androidbase.zincirmoda.R;

public class DeliverFromHereBinding extends ProgressDialogBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 and 3 of the bindings array. Slot 0 (the root) and slot 1 (the
        // header text) are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.ll_deliver_from_here, 2);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_continue_to_shopping, 3);
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView headerText;
    /**
     * Bits are 0x1 for the dialog state and 0x2 for a full refresh. The starting -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeliverFromHereBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliverFromHereBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        headerText = (TextView) bindings[1];
        headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 0x2, so the next executeBindings rewrites the
            // header from the stored Store.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogState(Store DialogState) {
        this.dialogState = DialogState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store DialogState = this.dialogState;
        String displayText = null;
        // Mask 0x3 covers a new Store or a full refresh. A null Store sets the header text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (DialogState != null) {
                    displayText = DialogState.getDefinition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.headerText, displayText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 77 is the same id that setDialogState notifies, and other ids return false.
        if (77 == variableId) {
            setDialogState((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
