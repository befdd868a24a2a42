/*
 * Binds a subject-selection layout with a list and two buttons, and routes clicks on both buttons
 * to one close handler. setListener or setVariable stores the handler, sets bit 0 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and attaches or removes the
 * click listeners. The constructor maps the views once and ends with invalidateAll, so the first
 * pass always wires the buttons. No observable fields are watched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class SubjectSelectionListBinding extends SubjectSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Created lazily once and rewrapped with the current listener on each rebind, so repeated
     * rebinds allocate no new wrapper.
     */
    private SubjectSelectionListBinding.SubjectSelectionClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    // Bit 0: listener changed, bit 1: full rebind requested.
    private long mDirtyFlags;

    static {
        // Only the list gets an id-based slot, 3, of the 4. Slots 0 to 2 hold the root and the two
        // buttons, whose tags the constructor clears after mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public SubjectSelectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private SubjectSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1],
                (Button) bindings[2],
                (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0 and notifies id 28, the id setVariable routes here. The buttons change only on
     * the next executeBindings.
     */
    @Override
    public void setListener(SubjectSelectionListFragment.CloseClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1;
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
        SubjectSelectionListFragment.CloseClickListener listener = this.listener;
        SubjectSelectionClickListener androidViewViewOnClickListener = null;
        // The 0x3 mask covers the listener bit and the full-rebind bit. Example: setListener
        // leaves 0x1, and 0x1 & 0x3 = 1, so both buttons are rewired.
        long dirtyFlagsBit1 = dirtyFlags & 0x3;
        if (dirtyFlagsBit1 != 0 && listener != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new SubjectSelectionClickListener();
            }
            androidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener.wrap(listener);
        }
        // A null listener passes null to both buttons, which removes any earlier click listener.
        // Both buttons share one handler, which receives the clicked view.
        if (dirtyFlagsBit1 != 0) {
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
            mDirtyFlags = 0x2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the wrapped listener. executeBindings wraps only a non-null listener
     * before attaching this to the buttons.
     */
    public static class SubjectSelectionClickListener implements View.OnClickListener {
        private SubjectSelectionListFragment.CloseClickListener value;

        public SubjectSelectionClickListener wrap(SubjectSelectionListFragment.CloseClickListener Listener) {
            this.value = Listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Only id 28 is accepted; other ids return false. A wrongly typed value for id 28 fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((SubjectSelectionListFragment.CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
