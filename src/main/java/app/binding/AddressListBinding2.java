/*
 * Binds an address-list layout to an AddressListViewModel and a fragment ClickHandler. The setters
 * and the LiveData callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The save,
 * cancel and close buttons share one reused AddressClickListener that forwards taps to the current
 * ClickHandler. The view model's isListEmpty LiveData, observed in local slot 0, switches
 * visibility between the address list and the address container.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressListViewModel;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class AddressListBinding2 extends AddressListBinding {

    /**
     * Created on the first bind that has a non-null listener and then kept, so later listener
     * changes only swap the handler it forwards to.
     */
    private AddressClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 isListEmpty value changed, 0x2 listener set, 0x4 view model set, 0x8 full rebind.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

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
            // Replaces rather than ORs the flags. 0x8 is included in both masks executeBindings
            // tests (0xa and 0xd), so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId
    ) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings, and fieldId 0 means its value
            // changed. Returning true makes ViewDataBinding schedule a rebind with bit 0x1, which
            // only the visibility mask 0xd covers.
            case 0: {
                LiveData<?> viewModelIsListEmpty = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the toolbar view, which has an id but no binding tag, at index 6 of the array
        // mapBindings fills, where the constructor reads it as the FrameLayout.
        sViewsWithIds.put(R.id.fl_toolbar_address_list, 6);
    }

    public AddressListBinding2(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (Button) bindings[2]
                , (FrameLayout) bindings[6]
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
        );
        // mapBindings found these views through their binding tags; clearing the tags once the
        // views are captured leaves the tag slot free.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.addressContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressList.setTag(null);
        // Lets the data-binding library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void setListener(AddressListFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(AddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, then the views are updated outside it. A
        // setter called meanwhile sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListFragment.ClickHandler listener = this.listener;
        AddressListViewModel viewModel = this.viewModel;
        Boolean isListEmptyValue = null;
        AddressClickListener androidViewViewOnClickListener;
        // With a null listener the buttons receive a null click listener, which removes any
        // earlier one.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            AddressClickListener clickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new AddressClickListener();
                this.mHandlersOnClickAndroidViewViewOnClickListener = clickListener;
            }
            androidViewViewOnClickListener = clickListener.setValue(listener);
        } else {
            androidViewViewOnClickListener = null;
        }
        int viewModelIsListEmptyViewVISIBLEViewGONE = 0;
        // 0xd covers a LiveData change, a new view model and a full rebind. A listener change
        // alone (0x2) leaves visibility untouched.
        long listEmptyFlags = dirtyFlags & 0xdL;
        int viewModelIsListEmptyViewGONEViewVISIBLE;
        if (listEmptyFlags != 0) {
            LiveData<Boolean> viewModelIsListEmpty2;
            if (viewModel != null) {
                // read viewModel.isListEmpty
                viewModelIsListEmpty2 = viewModel.getIsListEmpty();
            } else {
                viewModelIsListEmpty2 = null;
            }
            // Moves the slot 0 observation to the current LiveData, or drops it when the view
            // model is null, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelIsListEmpty2);

            // safeUnbox turns a null LiveData or a null value into false, so with no view model
            // the list shows and the container hides.
            boolean viewModelIsListEmpty = ViewDataBinding.safeUnbox(viewModelIsListEmpty2 != null ? viewModelIsListEmpty2.getValue() : isListEmptyValue);
            if (listEmptyFlags != 0) {
                if (viewModelIsListEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.isListEmpty ? View.GONE : View.VISIBLE
            viewModelIsListEmptyViewGONEViewVISIBLE = viewModelIsListEmpty ? View.GONE : View.VISIBLE;
            // read viewModel.isListEmpty ? View.VISIBLE : View.GONE
            if (!viewModelIsListEmpty) {
                // The container value starts at 0, which is View.VISIBLE, so the container stays
                // visible only when the list is empty. Example: isListEmpty true gives container
                // VISIBLE and list GONE; false gives the reverse.
                viewModelIsListEmptyViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            viewModelIsListEmptyViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.saveButton.setOnClickListener(androidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(androidViewViewOnClickListener);
            this.closeButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.addressContainer.setVisibility(viewModelIsListEmptyViewVISIBLEViewGONE);
            this.addressList.setVisibility(viewModelIsListEmptyViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class AddressClickListener implements android.view.View.OnClickListener {
        private AddressListFragment.ClickHandler value;

        public AddressClickListener setValue(AddressListFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is on a button, because it is handed to the
            // buttons only after setValue with a non-null handler.
            value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 28 and 84, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((AddressListFragment.ClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
