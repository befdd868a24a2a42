/*
 * Binds a picker dialog layout that has two buttons, a NumberPicker and a title TextView, all
 * located once through mapBindings. A PickerDialogFragment.ClickHandler set as variable 28 becomes
 * the click listener of both buttons. setListener and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears them under the lock before applying
 * the listener through one reused adapter.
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

import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class PickerDialogBinding extends PickerDialogBindingBase {

    // region Variables
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 and 4 of the mapBindings array to the two views that are found by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.picker_addresses, 4);
    }

    private PickerDialogBinding.ClickHandler mClickHandler;
    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation. The starting value -1 is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    //endregion

    public PickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the LinearLayout kept as mboundView0, 1 and 2 are the buttons, and 3
        // and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings, indexed by binding position
    private PickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[1], (Button)bindings[2], (NumberPicker)bindings[4], (TextView)bindings[3]);
        // Clears the tags mapBindings used to find these views, registers this binding on the
        // root, and then schedules the first full bind.
        this.firstButton.setTag((Object)null);
        this.secondButton.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    public void setListener(PickerDialogFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PickerDialogFragment.ClickHandler Listener = this.listener;
        app.binding.PickerDialogBinding.ClickHandler viewModelOnClickAndroi = null;
        // Mask 3 covers a listener change and a full invalidation. For example, setListener leaves
        // flags at 1, and 1 & 3 = 1 triggers the update.
        long viewModelOnClickAndroi_ = dirtyFlags & 3L;
        // With a null listener the adapter stays null, so both buttons receive a null click
        // listener and any earlier one is cleared.
        if (viewModelOnClickAndroi_ != 0L && Listener != null) {
            viewModelOnClickAndroi = this.mClickHandler;
            if (viewModelOnClickAndroi == null) {
                viewModelOnClickAndroi = new ClickHandler();
                this.mClickHandler = viewModelOnClickAndroi;
            }
            viewModelOnClickAndroi = viewModelOnClickAndroi.withValue(Listener);
        }
        if (viewModelOnClickAndroi_ != 0L) {
            this.firstButton.setOnClickListener(viewModelOnClickAndroi);
            this.secondButton.setOnClickListener(viewModelOnClickAndroi);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending listener bit is dropped. The listener is
            // still reapplied because mask 3 also includes bit 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        private PickerDialogFragment.ClickHandler value;

        /**
         * Returns the same instance, so the cached adapter is re-pointed at the new fragment
         * handler instead of being reallocated.
         */
        public ClickHandler withValue(PickerDialogFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((PickerDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
