/*
 * Binds a StoresViewModel and a StoresFragment.ClickHandler to a store-list screen with country
 * and city rows, an empty-state layout and an included full-screen progress binding. Four LiveData
 * values are observed as local fields 0–3: list empty, city name, country name and loading. Each
 * change sets one dirty bit: 0x1, 0x2, 0x4 and 0x8 for the LiveData, 0x10 for the handler, 0x20
 * for the view model and 0x40 for invalidateAll. executeBindings copies and clears the flags,
 * re-reads only the values whose masks match, and updates text, visibility, click listeners and
 * the included binding's loading state. It then runs the included binding's own pass.
 * Invalidation, the pending check and the lifecycle owner are passed on to the included binding
 * too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import stores.StoresViewModel;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class StoresBinding extends StoresBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The full-screen progress layout is included under the root (index 0) and its binding
        // fills slot 6. The array has 8 slots, and the RecyclerView takes the last one, slot 7.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{6}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_stores, 7);
    }
    // views
    private final ProgressDialogBinding2 mboundView01;
    private final LinearLayout mboundView0;
    // listeners
    private StoresBinding.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public StoresBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoresBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the four cases in onFieldChange and
        // registration slots 0–3 in executeBindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.cityLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressDialogBinding2) bindings[6];
        // Makes this binding the parent of the included progress binding, so the child's rebinds
        // are driven from here.
        setContainedBinding(this.mboundView01);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is part of every mask tested in executeBindings (0x50, 0x61, 0x62, 0x64,
            // 0x68), so a full invalidate rebinds every view.
            mDirtyFlags = 0x40L;
        }
        // Invalidates the included binding as well, so it also rebinds fully on the next pass.
        this.mboundView01.invalidateAll();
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
        // Work pending in the included binding counts as pending for this one.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Each case number must equal the slot that executeBindings registers that LiveData
            // under; the casts rely on that pairing.
            return onChangeViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelCityName((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelCountryName((LiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> ViewModelIsListEmpty, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and set no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCityName(LiveData<String> ViewModelCityName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCountryName(LiveData<String> ViewModelCountryName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setHandler(StoresFragment.ClickHandler Handler) {
        // Bit 0x10 appears only in mask 0x50, so a new handler reinstalls the click listeners
        // without re-reading any LiveData.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void setViewModel(StoresViewModel ViewModel) {
        // Bit 0x20 appears in all four LiveData masks but not in 0x50. A new view model therefore
        // re-reads and re-registers all four sources while the click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass mark work for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Obtaining local fields from data-binding fields.

        final LiveData<Boolean> ViewModelIsListEmpty;
        final LiveData<String> ViewModelCityName;
        final StoresFragment.ClickHandler Handler = this.mHandler;
        final LiveData<String> ViewModelCountryName;
        final LiveData<Boolean> ViewModelIsLoading;
        final StoresViewModel ViewModel = this.mViewModel;

        Boolean ViewModelIsLoadingGetValue = null;
        int ViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsListEmpty = false;
        Boolean ViewModelIsListEmptyGetValue = null;
        StoresBinding.ClickHandler HandlerAndroidViewViewOnClickListener1 = null;
        String ViewModelCountryName1 = null;
        String ViewModelCityName1 = null;

        // A non-null handler is wrapped in the cached ClickHandler, which is created on first use
        // and reused afterwards. A null handler yields null.
        if ((dirtyFlags & 0x50L) != 0) {
                HandlerAndroidViewViewOnClickListener1 = (((Handler == null) ? false : true)) ? ((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new StoresBinding.ClickHandler()) : mHandlersOnClickAndroidViewViewOnClickListener).withValue(Handler) : null;
        }
        // 0xef would include the handler bit; 0x6f is every input bit except 0x10, so when only
        // the handler changed, this whole block is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isListEmpty
                        ViewModelIsListEmpty = ViewModel.isListEmpty();
                    }
                    else {
                        ViewModelIsListEmpty = null;
                    }
                // Registering null drops the observer left from an earlier view model; otherwise
                // observation moves to the current LiveData under slot 0.
                updateLiveDataRegistration(0, ViewModelIsListEmpty);


                    // A null LiveData or null value unboxes to false, which hides the empty
                    // layout.
                    if (ViewModelIsListEmpty != null) {
                        // read ViewModel.isListEmpty.getValue()
                        ViewModelIsListEmptyGetValue = ViewModelIsListEmpty.getValue();
                    }


                    // read safeUnbox(ViewModel.isListEmpty.getValue())
                    viewModelIsListEmpty = ViewDataBinding.safeUnbox(ViewModelIsListEmptyGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsListEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isListEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsListEmptyViewVISIBLEViewGONE = viewModelIsListEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cityName
                        ViewModelCityName = ViewModel.getSelectedCity();
                    }
                    else {
                        ViewModelCityName = null;
                    }
                // Slot 1 pairs with case 1 in onFieldChange. Example: if only the city LiveData
                // changes, the flags are 0x2, only mask 0x62 matches, and only the city name is
                // re-read and set.
                updateLiveDataRegistration(1, ViewModelCityName);


                    if (ViewModelCityName != null) {
                        // read ViewModel.cityName.getValue()
                        ViewModelCityName1 = ViewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.countryName
                        ViewModelCountryName = ViewModel.getSelectedCountry();
                    }
                    else {
                        ViewModelCountryName = null;
                    }
                // Slot 2 pairs with case 2, whose bit 0x4 matches only mask 0x64, so a country
                // change touches only countryText.
                updateLiveDataRegistration(2, ViewModelCountryName);


                    if (ViewModelCountryName != null) {
                        // read ViewModel.countryName.getValue()
                        ViewModelCountryName1 = ViewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.isDataLoading();
                    }
                    else {
                        ViewModelIsLoading = null;
                    }
                // Slot 3 pairs with case 3, whose bit 0x8 matches only mask 0x68, the loading
                // state of the included binding.
                updateLiveDataRegistration(3, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Both rows share one handler, so the handler tells them apart by the clicked
                // view. A null handler removes both click listeners.
                this.cityLayout.setOnClickListener(HandlerAndroidViewViewOnClickListener1);
                this.countryLayout.setOnClickListener(HandlerAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // True shows the empty layout; false or null sets it to GONE.
            this.emptyLayout.setVisibility(ViewModelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The boxed value is passed on, so a missing loading state reaches the included
                // binding as null.
                this.mboundView01.setLoading(ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // When the view model or the LiveData is missing, the city text is set to null.
                TextViewBindingAdapter.setText(this.cityText, ViewModelCityName1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.countryText, ViewModelCountryName1);
        }
        // Runs the included binding's pending work after its loading variable was set earlier in
        // this pass.
        executeBindingsOn(this.mboundView01);
    }
    // Methods
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's observers follow the same lifecycle as this
        // binding's.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Adapts the fragment's handler to View.OnClickListener by forwarding the clicked view. A
     * handler is only installed after withValue has given it a non-null value.
     */
    public static class ClickHandler implements View.OnClickListener{
        private StoresFragment.ClickHandler value;
        public ClickHandler withValue(StoresFragment.ClickHandler value) {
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
        // Id 28 sets the handler and id 84 the view model, the same ids their setters notify; any
        // other id reports false.
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((StoresFragment.ClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
