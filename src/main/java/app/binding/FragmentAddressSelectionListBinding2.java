/*
 * Concrete binding for the address selection layout. The public constructor maps the inflated
 * views into an array, and the private one casts them into the superclass fields and tags the root
 * with this binding. Setting the click handler raises a dirty bit and schedules a rebind.
 * executeBindings then attaches one shared listener that forwards clicks on both the cancel and
 * confirm buttons to the handler. The dirty flags are only read or changed while holding the
 * binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentAddressSelectionListBinding2 extends FragmentAddressSelectionListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slot in the bindings array, here the
     * list at slot 3; the root and the two buttons are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    private AddressClickListener addressHandlerAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; executeBindings tests
     * both at once with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public FragmentAddressSelectionListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the cancel button, the confirm button and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on to the superclass.
    private FragmentAddressSelectionListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
                );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.addressCancel.setTag(null);
        this.addressConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Forces the first pass to run the button wiring even if no handler is ever set.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelectionListFragment.ClickHandler addressHandler = this.addressHandler;
        AddressClickListener addressHandlerAndroidViewViewOnClickListener1 = null;

        // Example: after construction the flags are 2, and 2 & 0x3 is nonzero, so the buttons get
        // wired; after setAddressHandler alone the flags are 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the local stays null, so both buttons receive a null listener
                // and clicks do nothing.
                if (addressHandler != null) {
                    // The listener is created once and reused for every handler set later.
                    addressHandlerAndroidViewViewOnClickListener1 = (((addressHandlerAndroidViewViewOnClickListener == null) ? (addressHandlerAndroidViewViewOnClickListener = new AddressClickListener()) : addressHandlerAndroidViewViewOnClickListener).setValue(addressHandler));
                }
        }
        // The same listener goes to both buttons; the handler receives the clicked view and can
        // tell them apart by it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressCancel.setOnClickListener(addressHandlerAndroidViewViewOnClickListener1);
            this.addressConfirm.setOnClickListener(addressHandlerAndroidViewViewOnClickListener1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any pending handler bit, which is
                // harmless because the 0x3 mask treats both bits alike.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setAddressHandler(AddressSelectionListFragment.ClickHandler addressHandler) {
        // The handler is stored before the bit is raised, so the next pass reads the new handler.
        this.addressHandler = addressHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Forwards a click to whichever handler was last given to setValue; setValue returns the
     * listener itself so it can be assigned inline.
     */
    public static class AddressClickListener implements android.view.View.OnClickListener{
        private AddressSelectionListFragment.ClickHandler value;
        public AddressClickListener setValue(AddressSelectionListFragment.ClickHandler value) { this.value = value; return this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue was called with a non-null handler, because
            // executeBindings attaches this listener only in that case.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled, and a value that is not a ClickHandler throws ClassCastException;
        // any other id returns false without touching the binding.
        if (28 == variableId) {
            setAddressHandler((AddressSelectionListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
