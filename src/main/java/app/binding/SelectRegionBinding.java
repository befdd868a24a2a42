/*
 * Binds a region-selection screen. Four rows show the clean names of the country, city, district
 * and neighborhood held in StoreSaleAreaViewModel LiveData, an included progress-dialog binding
 * shows the loading state, and five clickable views forward clicks to a RegionClickListener.
 * setHandler, setViewModel and the five LiveData change callbacks each OR one bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the object's lock and
 * refreshes only the views whose bits are set. The included binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.area.StoreSaleAreaViewModel;
import app.model2.StoreSaleArea;

@SuppressWarnings("unchecked")
public class SelectRegionBinding extends SelectRegionBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 includes the fullscreen progress layout, and its binding is stored in slot
        // 13 of the 14-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{13}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_country, 11);
        sViewsWithIds.put(R.id.ll_neighborhood_line, 12);
    }

    private final ProgressDialogBinding2 mboundView0;
    private final RelativeLayout mboundView01;
    private final LinearLayout mboundView1;
    private SelectRegionBinding.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 1 data loading, 2 district, 4 country, 8 city, 16 neighborhood, 32 handler, 64 view
     * model, 128 invalidate all. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 128.
     */
    private long mDirtyFlags = -1L;

    public SelectRegionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SelectRegionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed local fields, matching the LiveData ids 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (View) bindings[12], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[11]);
        this.btnSelectRegion.setTag((Object) null);
        this.llCity.setTag((Object) null);
        this.llCountry.setTag((Object) null);
        this.llDistrict.setTag((Object) null);
        this.llNeighborhood.setTag((Object) null);
        this.mboundView0 = (ProgressDialogBinding2) bindings[13];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvCity.setTag((Object) null);
        this.tvCountry.setTag((Object) null);
        this.tvDistrict.setTag((Object) null);
        this.tvNeighborhood.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only the invalidate bit; every mask in executeBindings includes
            // 128, so all views and the listener are refreshed.
            this.mDirtyFlags = 128L;
        }

        // The included binding is invalidated too, so its loading view also refreshes on a full
        // rebind.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending for this one.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setHandler(SelectRegionFragment.RegionClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 32 reaches only the listener block, not the LiveData blocks.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StoreSaleAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 makes all five LiveData blocks rerun and re-register, so the views follow the
            // new view model's data.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe LiveData as well.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used in updateLiveDataRegistration below; an id with no
        // case returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelGetDataLoading((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelGetDistrict((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelGetCountry((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelGetCity((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelGetNeighborhood((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGetDataLoading(LiveData<Boolean> ViewModelDataLoading, int fieldId) {
        // Only field id 0 marks the loading bit and returns true to request a rebind; any other id
        // is ignored. The four methods below follow the same pattern with bits 2, 4, 8 and 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGetDistrict(MutableLiveData ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGetCountry(MutableLiveData ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGetCity(MutableLiveData ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGetNeighborhood(MutableLiveData ViewModelNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String ViewModelCityCleanName = null;
        String ViewModelDistrictCleanName = null;
        SelectRegionBinding.ClickHandler HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener = null;
        String ViewModelNeighborhoodCleanName = null;
        Boolean ViewModelDataLoadingGetValue = null;
        StoreSaleAreaViewModel ViewModel = null;
        StoreSaleArea ViewModelCityGetValue = null;
        SelectRegionFragment.RegionClickListener Handler = null;
        StoreSaleArea ViewModelNeighborhoodGetValue = null;
        StoreSaleArea ViewModelDistrictGetValue = null;
        StoreSaleArea ViewModelCountryGetValue = null;
        String ViewModelDistrictCleanName2 = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Handler = this.mHandler;
        ViewModel = this.mViewModel;
        // Mask 160 is the handler bit (32) plus the invalidate bit (128).
        long handlerDirtyFlags = dirtyFlags & 160L;
        // When the handler changed to null, the listener local stays null, and the
        // setOnClickListener calls below clear the clicks on all five views.
        if (handlerDirtyFlags != 0L && Handler != null) {
            // one click listener is kept and pointed at the current handler
            SelectRegionBinding.ClickHandler listener;
            // One ClickHandler is created lazily and reused; withValue only repoints it at the
            // current handler.
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                listener = new SelectRegionBinding.ClickHandler();
                this.mHandlersOnClickAndroidViewViewOnClickListener = listener;
            } else {
                listener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            }

            HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener = listener.withValue(Handler);
        }

        // 223 is the union of the five LiveData bits, the view-model bit (64) and the invalidate
        // bit; each mask below adds bit 1, 2, 4, 8 or 16 to 192. For example, a district change
        // alone leaves the flags at 2, so only the 194 block runs and only tvDistrict is
        // rewritten, while a new view model (64) reruns all five blocks.
        if ((223L & dirtyFlags) != 0L) {
            LiveData liveData;
            if ((193L & dirtyFlags) != 0L) {
                liveData = null;
                if (ViewModel != null) {
                    liveData = ViewModel.getDataLoading();
                }

                // Registration runs even when liveData is null, so slot 0 always tracks the
                // current view model's loading LiveData, including the case where there is none.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    ViewModelDataLoadingGetValue = (Boolean) liveData.getValue();
                }
            }

            if ((194L & dirtyFlags) != 0L) {
                liveData = null;
                if (ViewModel != null) {
                    liveData = ViewModel.getDistrict();
                }

                this.updateLiveDataRegistration(1, liveData);
                // Reset before reading so that a null LiveData or a null value leaves the district
                // text null.
                ViewModelDistrictGetValue = null;
                if (liveData != null) {
                    ViewModelDistrictGetValue = (StoreSaleArea) liveData.getValue();
                }

                if (ViewModelDistrictGetValue != null) {
                    ViewModelDistrictCleanName2 = ViewModelDistrictGetValue.getCleanName();
                }
            }

            if ((196L & dirtyFlags) != 0L) {
                liveData = null;
                if (ViewModel != null) {
                    liveData = ViewModel.getCountry();
                }

                this.updateLiveDataRegistration(2, liveData);
                ViewModelCountryGetValue = null;
                if (liveData != null) {
                    ViewModelCountryGetValue = (StoreSaleArea) liveData.getValue();
                }

                if (ViewModelCountryGetValue != null) {
                    // The country's clean name goes into ViewModelCityCleanName, which is later
                    // written to tvCountry.
                    ViewModelCityCleanName = ViewModelCountryGetValue.getCleanName();
                }
            }

            if ((200L & dirtyFlags) != 0L) {
                liveData = null;
                if (ViewModel != null) {
                    liveData = ViewModel.getCity();
                }

                this.updateLiveDataRegistration(3, liveData);
                ViewModelCityGetValue = null;
                if (liveData != null) {
                    ViewModelCityGetValue = (StoreSaleArea) liveData.getValue();
                }

                if (ViewModelCityGetValue != null) {
                    // The city's clean name goes into ViewModelDistrictCleanName, which is later
                    // written to tvCity.
                    ViewModelDistrictCleanName = ViewModelCityGetValue.getCleanName();
                }
            }

            if ((208L & dirtyFlags) != 0L) {
                liveData = null;
                if (ViewModel != null) {
                    liveData = ViewModel.getNeighborhood();
                }

                this.updateLiveDataRegistration(4, liveData);
                ViewModelNeighborhoodGetValue = null;
                if (liveData != null) {
                    ViewModelNeighborhoodGetValue = (StoreSaleArea) liveData.getValue();
                }

                if (ViewModelNeighborhoodGetValue != null) {
                    ViewModelNeighborhoodCleanName = ViewModelNeighborhoodGetValue.getCleanName();
                }
            }
        }

        if (handlerDirtyFlags != 0L) {
            this.btnSelectRegion.setOnClickListener(HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener);
            this.llCity.setOnClickListener(HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener);
            this.llCountry.setOnClickListener(HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener);
            this.llDistrict.setOnClickListener(HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener);
            this.llNeighborhood.setOnClickListener(HandlerandroidxDatabindingViewDataBindingSafeUnboxHandlerIfHandlerNonNullAndroidViewViewOnClickListener);
        }

        // When the view model or its loading value is absent, a null Boolean is passed on
        // unchanged.
        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView0.setLoading(ViewModelDataLoadingGetValue);
        }

        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCity, ViewModelDistrictCleanName);
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountry, ViewModelCityCleanName);
        }

        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDistrict, ViewModelDistrictCleanName2);
        }

        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNeighborhood, ViewModelNeighborhoodCleanName);
        }

        // Runs the included binding's pending work in this same pass, after setLoading has marked
        // it.
        executeBindingsOn(this.mboundView0);
    }

    public static class ClickHandler implements View.OnClickListener {
        private SelectRegionFragment.RegionClickListener value;

        /**
         * Returns this, so the caller can swap the handler and get the same listener back in one
         * call.
         */
        public SelectRegionBinding.ClickHandler withValue(SelectRegionFragment.RegionClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click together with its view; value is already set when the listener is
            // attached, because executeBindings only calls withValue with a non-null handler.
            this.value.onClick(view);
        }
    }

    /**
     * Dispatches id 28 to setHandler and id 84 to setViewModel; any other id returns false, and a
     * wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((SelectRegionFragment.RegionClickListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((StoreSaleAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
