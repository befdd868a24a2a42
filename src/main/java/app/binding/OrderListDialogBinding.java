/*
 * Connects a dialog layout's close button to a CloseClickListener supplied through
 * setClickListener or through setVariable with id 28. The setter stores the listener, sets dirty
 * bit 0x1, notifies the change and requests a rebind. executeBindings then copies and clears the
 * flags and, if bit 0x1 or the invalidate bit 0x2 is set, wraps the listener in a reused
 * ClickHandler and installs it on the close button. A null listener leaves the button with no
 * click listener. The select button and the list are only exposed through the base class and get
 * no bound values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class OrderListDialogBinding extends FragmentOrderListDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OrderListDialogBinding.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public OrderListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; executeBindings tests mask 0x3, so this bit or the
            // listener bit 0x1 reinstalls the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if any variable has busy variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(OrderListDialogFragment.CloseClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Obtaining local fields from data-binding fields.

        final OrderListDialogFragment.CloseClickListener ClickListener = this.mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the first pass with a listener creates the ClickHandler and caches it
                // in the field; a later pass with another listener reuses that object and replaces
                // its value; a null listener yields null.
                final OrderListDialogBinding.ClickHandler ClickListenerAndroidViewViewOnClickListener = (((ClickListener == null) ? false : true)) ? ((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OrderListDialogBinding.ClickHandler()) : mHandlersOnClickAndroidViewViewOnClickListener).withValue(ClickListener) : null;

                this.closeButton.setOnClickListener(ClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the fragment's CloseClickListener to View.OnClickListener by forwarding onClick with
     * the clicked view. onClick uses value without a null check, and executeBindings only installs
     * a handler after withValue has given it a non-null listener.
     */
    public static class ClickHandler implements View.OnClickListener{
        private OrderListDialogFragment.CloseClickListener value;
        public ClickHandler withValue(OrderListDialogFragment.CloseClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 28, the same id setClickListener notifies. Any other id is
        // ignored and reports false.
        boolean variableSet = true;
        if (28 == variableId) {
            setClickListener((OrderListDialogFragment.CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
