/*
 * Binds a dialog layout with a title, a number picker and two buttons, and routes clicks on both
 * buttons to one handler. setListener or setVariable stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the flags under the object lock and
 * attaches or removes the click listeners. The constructor maps the views once and ends with
 * invalidateAll, so the first pass always wires the buttons. No observable fields are watched, so
 * onFieldChange has nothing to react to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class DynamicSelectionDialogBinding extends DynamicSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-based views take slots 3 and 4 of the array that mapBindings fills. Slots 0 to 2 hold the
     * root and the two buttons, whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * The wrapper is created lazily once and reused. Each rebind with a non-null listener rewraps
     * it with the current handler instead of allocating a new one.
     */
    private DynamicSelectionDialogBinding.DynamicSelectionClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    // Bit 0: listener changed, bit 1: full rebind requested.
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dynamic_selection_title, 3);
        sViewsWithIds.put(R.id.picker_currency, 4);
    }

    public DynamicSelectionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private DynamicSelectionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (NumberPicker) bindings[4],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0 and notifies id 28, the same id setVariable routes here. The buttons change only
     * when executeBindings next runs.
     */
    @Override
    public void setListener(DynamicSelectionDialogFragment.SelectButtonClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicSelectionDialogFragment.SelectButtonClickHandler Listener = this.listener;
        DynamicSelectionClickListener androidViewViewOnClickListener = null;
        // The 0x3 mask covers both bits, so a listener change and invalidateAll both reach the
        // button wiring. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // buttons are rebound.
        long dirtyFlagsBit0 = dirtyFlags & 0x3L;
        if (dirtyFlagsBit0 != 0 && Listener != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new DynamicSelectionClickListener();
            }
            androidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener.wrap(Listener);
        }
        // With a null listener this passes null, which removes any earlier click listener from
        // both buttons. Both buttons share one handler, which receives the clicked view to tell
        // them apart.
        if (dirtyFlagsBit0 != 0) {
            this.confirmButton.setOnClickListener(androidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(androidViewViewOnClickListener);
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
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the wrapped handler. executeBindings calls wrap only with a non-null
     * handler before attaching this to a view.
     */
    public static class DynamicSelectionClickListener implements View.OnClickListener {
        private DynamicSelectionDialogFragment.SelectButtonClickHandler value;

        public DynamicSelectionClickListener wrap(DynamicSelectionDialogFragment.SelectButtonClickHandler Listener) {
            this.value = Listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Only id 28 is accepted; any other id returns false. A value of the wrong type for id 28
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((DynamicSelectionDialogFragment.SelectButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
