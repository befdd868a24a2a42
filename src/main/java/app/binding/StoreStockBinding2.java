/*
 * Binds the store-stock screen to a StoreStockViewModel and a StoreStockListener. Seven LiveData
 * values from the view model (loading, buy-now and go-to visibility, city, country, district and
 * variant) are registered under local field ids 0 to 6. When one of them changes, onFieldChange
 * sets the matching dirty bit so that only its views are rebound. setListener sets bit 0x80,
 * setViewModel sets 0x100, and invalidateAll sets 0x200, which rebinds everything and also
 * invalidates the included progress dialog. executeBindings reads the values, updates the rows,
 * labels and progress overlay, then runs the included binding's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.zincirmoda.R;

import storestock.StoreStockViewModel;

public class StoreStockBinding2 extends StoreStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen binding slots. The fullscreen progress layout included inside the
        // root (slot 0) fills slot 12 with its binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0,
                new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{12},
                new int[]{R.layout.view_progress_dialog_fullscreen_white});
        // The divider and the store list have ids rather than binding tags, so they are found by
        // id and placed in slots 11 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_country, 11);
        sViewsWithIds.put(R.id.rv_stores, 13);
    }


    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final ProgressDialogBinding2 progressDialog;


    /**
     * Bits 0x1 to 0x40 follow LiveData field ids 0 to 6, 0x80 is the listener, 0x100 the view
     * model and 0x200 a full rebind. Bits 0x400 to 0x2000 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private StoreStockClickHandler clickHandler;

    public StoreStockBinding2(DataBindingComponent it, View view) {
        this(it, view, ViewDataBinding.mapBindings(it, view, 14, sIncludes, sViewsWithIds));
    }

    private StoreStockBinding2(DataBindingComponent it, View view, Object[] bindings) {
        // The count 7 sizes the base class's table of observed fields; it matches ids 0 to 6
        // handled in onFieldChange.
        super(it, view, 7,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[8],
                (RecyclerView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (View) bindings[11]);
        rowOne.setTag(null);
        rowTwo.setTag(null);
        rowThree.setTag(null);
        rowFour.setTag(null);
        rowFive.setTag(null);
        progressDialog = (ProgressDialogBinding2) bindings[12];
        // Marks this binding as the container of the included one; executeBindings later runs the
        // included binding's pending work in the same pass.
        setContainedBinding(progressDialog);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData of its own, so it needs the same lifecycle owner
        // to receive updates.
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateLiveDataRegistration in executeBindings. A
        // LiveData change arrives with fieldId 0, and each handler turns it into its own dirty
        // bit. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowBuyNowButton((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelProductCode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelShowGoToButton((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        // Only fieldId 0 counts; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBuyNowButton(LiveData<Boolean> viewModelShowBuyNowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData viewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData viewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductCode(androidx.lifecycle.MutableLiveData viewModelProductCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowGoToButton(LiveData<Boolean> viewModelShowGoToButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(StoreStockFragment.StoreStockListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(StoreStockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean viewModelLoadingGet;
        int viewModelShowBuyNowButtonGetViewVISIBLEViewGONE;
        StoreStockViewModel viewModel;
        StoreStockFragment.StoreStockListener listener;
        String viewModelCityGet;
        StoreStockClickHandler clickHandler;
        String viewModelCountryGet;
        String viewModelNameGet;
        int viewModelShowGoToButtonGetViewVISIBLEViewGONE;
        String viewModelProductCodeGet;
        // The flags are taken and cleared under the lock, and the fields are read afterwards. A
        // setter that runs during this pass sets a fresh bit, which causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clickHandler = null;

        viewModelLoadingGet = null;
        viewModelShowBuyNowButtonGetViewVISIBLEViewGONE = 0;
        viewModel = this.viewModel;
        listener = this.listener;
        viewModelCityGet = null;

        viewModelShowGoToButtonGetViewVISIBLEViewGONE = 0;
        viewModelCountryGet = null;

        viewModelNameGet = null;
        viewModelProductCodeGet = null;

        // 0x280 is the listener bit plus the full-rebind bit. A view-model change alone skips this
        // block and the one that sets the row click listeners.
        if ((dirtyFlags & 0x280) != 0) {

            if (listener != null) {
                // reuse the cached handler, creating it on first use
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new StoreStockClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandler = clickHandler.withValue(listener);
            }
        }
        // 0x37f covers the seven LiveData bits, the view-model bit and the full-rebind bit, so a
        // change of the listener alone reads no LiveData.
        if ((dirtyFlags & 0x37f) != 0) {

            // Each inner block runs for its own LiveData bit or for a view-model or full rebind,
            // since a new view model can return different LiveData objects.
            // updateLiveDataRegistration re-points the observer for that id to the current
            // LiveData, which may be null.
            if ((dirtyFlags & 0x301) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getDataLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
            }

            if ((dirtyFlags & 0x302) != 0) {
                LiveData<Boolean> viewModelShowBuyNowButton = null;
                if (viewModel != null) {
                    // read viewModel.showBuyNowButton
                    viewModelShowBuyNowButton = viewModel.isVariantAvailable();
                }
                updateLiveDataRegistration(1, viewModelShowBuyNowButton);


                // read viewModel.showBuyNowButton.getValue()
                boolean showBuyNowButton = ViewDataBinding.safeUnbox(
                        viewModelShowBuyNowButton != null ? viewModelShowBuyNowButton.getValue() : null);
                if ((dirtyFlags & 0x302) != 0) {
                    if (showBuyNowButton) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }

                // safeUnbox above turns a missing LiveData or a null value into false, so the
                // buy-now row is GONE until the value is true. For example, true gives
                // View.VISIBLE.
                viewModelShowBuyNowButtonGetViewVISIBLEViewGONE = showBuyNowButton ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304) != 0) {
                LiveData viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(2, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGet = (String) viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x308) != 0) {
                LiveData viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(3, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGet = (String) viewModelCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x310) != 0) {
                LiveData viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getDistrict();
                }
                updateLiveDataRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = (String) viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x320) != 0) {
                LiveData viewModelProductCode = null;
                if (viewModel != null) {
                    // read viewModel.productCode
                    viewModelProductCode = viewModel.getVariant();
                }
                updateLiveDataRegistration(5, viewModelProductCode);


                if (viewModelProductCode != null) {
                    // read viewModel.productCode.getValue()
                    viewModelProductCodeGet = (String) viewModelProductCode.getValue();
                }
            }
            if ((dirtyFlags & 0x340) != 0) {
                LiveData<Boolean> viewModelShowGoToButton = null;
                if (viewModel != null) {
                    // read viewModel.showGoToButton
                    viewModelShowGoToButton = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(6, viewModelShowGoToButton);


                // read viewModel.showGoToButton.getValue()
                boolean showGoToButton = ViewDataBinding.safeUnbox(
                        viewModelShowGoToButton != null ? viewModelShowGoToButton.getValue() : null);
                if ((dirtyFlags & 0x340) != 0) {
                    if (showGoToButton) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }

                viewModelShowGoToButtonGetViewVISIBLEViewGONE = showGoToButton ? View.VISIBLE : View.GONE;
            }
        }
        // Rows one, two, three and five share one handler; row four gets no click listener here.
        if ((dirtyFlags & 0x280) != 0) {

            this.rowOne.setOnClickListener(clickHandler);
            this.rowTwo.setOnClickListener(clickHandler);
            this.rowThree.setOnClickListener(clickHandler);
            this.rowFive.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x340) != 0) {

            this.rowFour.setVisibility(viewModelShowGoToButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302) != 0) {

            this.rowFive.setVisibility(viewModelShowBuyNowButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301) != 0) {

            // setLoading receives the boxed value, which stays null when there is no view model or
            // the LiveData has no value yet.
            this.progressDialog.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x310) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, viewModelNameGet);
        }
        if ((dirtyFlags & 0x308) != 0) {

            TextViewBindingAdapter.setText(this.labelTwo, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x304) != 0) {

            TextViewBindingAdapter.setText(this.labelThree, viewModelCityGet);
        }
        if ((dirtyFlags & 0x320) != 0) {

            TextViewBindingAdapter.setText(this.labelFour, viewModelProductCodeGet);
        }
        // Runs the included binding's pending work after this binding's own, so the loading value
        // set above is applied in the same pass.
        StoreStockBinding2.executeBindingsOn(progressDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that checks before
        // flushing sees both bindings.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone enables every block in executeBindings, since each mask used there
            // includes it.
            mDirtyFlags = 0x200;
        }
        progressDialog.invalidateAll();


        requestRebind();
    }

    /**
     * This adapter's onClick calls the wrapped listener directly, so withValue must run first;
     * executeBindings calls it before attaching the handler.
     */
    public static class StoreStockClickHandler implements View.OnClickListener {
        private StoreStockFragment.StoreStockListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public StoreStockClickHandler withValue(StoreStockFragment.StoreStockListener value) {
            this.value = value;
            return this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((StoreStockFragment.StoreStockListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((StoreStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
