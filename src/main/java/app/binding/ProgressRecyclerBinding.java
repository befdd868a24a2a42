/*
 * Binds a GiftVoucherViewModel, set through setItem or variable id 84, to a list screen made of an
 * empty-state layout, a RecyclerView and an included progress-dialog binding. Two
 * LiveData<Boolean> sources from the view model are observed as local fields 0 (loading) and 1
 * (list empty). When one changes, onFieldChange sets its dirty bit and returns true so the base
 * class schedules a rebind. executeBindings copies and clears the flags and re-reads only the
 * sources whose masks match. It switches the empty layout and the list between VISIBLE and GONE,
 * hands the loading value to the included binding, then runs that binding's own pass.
 * Invalidation, the pending check and the lifecycle owner are passed on to the included binding
 * too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.giftvoucher.GiftVoucherViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class ProgressRecyclerBinding extends ProgressRecyclerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The progress-dialog layout is included under the root (index 0), and its binding object
        // lands in slot 3 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{3}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView01;
    private final ProgressDialogBinding mboundView0;

    public ProgressRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (ProgressDialogBinding) bindings[3];
        // Makes this binding the parent of the included one, so the child's rebinds are driven
        // from this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 belongs to both masks 0xd and 0xe, so a full invalidate re-reads both
            // LiveData sources.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so it also rebinds everything on the next
        // pass.
        this.mboundView0.invalidateAll();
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
        // Work pending in the included binding also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The case number must equal the slot that executeBindings passes to
            // updateLiveDataRegistration for that LiveData; the cast relies on that pairing.
            return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false, set no bit and cause no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setItem(GiftVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Obtaining local fields from data-binding fields.

        final LiveData<Boolean> ViewModelIsLoading;
        final LiveData<Boolean> ViewModelIsListEmpty;

        Boolean ViewModelIsLoadingGetValue = null;
        int ViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        int ViewModelIsListEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        boolean viewModelIsListEmpty = false;
        Boolean ViewModelIsListEmptyGetValue = null;
        GiftVoucherViewModel ViewModel = this.mViewModel;

        // 0xf covers all four input bits: 0x1 loading, 0x2 list empty, 0x4 view model, 0x8
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.getDataLoading();
                    }
                    else {
                        ViewModelIsLoading = null;
                    }
                // Registering null drops the observer left from an earlier view model. Registering
                // a new LiveData moves observation to it under local field 0.
                updateLiveDataRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isListEmpty
                        ViewModelIsListEmpty = ViewModel.isListEmpty();
                    }
                    else {
                        ViewModelIsListEmpty = null;
                    }
                updateLiveDataRegistration(1, ViewModelIsListEmpty);


                    // safeUnbox turns a null LiveData or a null value into false, so in that case
                    // the list counts as non-empty.
                    if (ViewModelIsListEmpty != null) {
                        // read ViewModel.isListEmpty.getValue()
                        ViewModelIsListEmptyGetValue = ViewModelIsListEmpty.getValue();
                    }


                    // read safeUnbox(ViewModel.isListEmpty.getValue())
                    viewModelIsListEmpty = ViewDataBinding.safeUnbox(ViewModelIsListEmptyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsListEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isListEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsListEmptyViewVISIBLEViewGONE = viewModelIsListEmpty ? View.VISIBLE : View.GONE;
                    // read ViewModel.isListEmpty.getValue() ? View.GONE : View.VISIBLE
                    ViewModelIsListEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = viewModelIsListEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Example: a true value makes emptyLayout VISIBLE and listView GONE; false or null does
        // the opposite.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyLayout.setVisibility(ViewModelIsListEmptyViewVISIBLEViewGONE);
            this.listView.setVisibility(ViewModelIsListEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Passes the boxed value, so an unknown loading state reaches the included binding
                // as null rather than false.
                this.mboundView0.setLoading(ViewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending work after its loading variable was set earlier in
        // this same pass.
        executeBindingsOn(this.mboundView0);
    }
    // Methods
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one's.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted, the same id that setItem notifies; other ids report false.
        if (84 == variableId) {
            setItem((GiftVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
