/*
 * Binds the home screen layout to a view model and a click handler, and owns the bindings of two
 * included progress layouts. The view model supplies two LiveData values: a loading flag, which is
 * forwarded to both included bindings, and a delivery-time flag, which shows or hides
 * homeProducts. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the flags, recomputes only the parts whose
 * bits are set, and then runs the included bindings. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to the included bindings as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adjust.Constants;
import app.home.HomeViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class HomeFragmentBinding2 extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ProgressDialogBinding2 mboundView3;
    private final ProgressDialogBinding mboundView4;
    /**
     * Created lazily once and rewrapped with the current handler on each rebind that touches the
     * handler bit.
     */
    private HomeFragmentBinding2.HomeClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    // Bits 0-1: observed LiveData fields, bit 2: handler, bit 4: view model, bit 5: full rebind.
    private long mDirtyFlags;

    static {
        // Slots 3 and 4 each include one progress layout. Their bindings land in slots 5 and 6 of
        // the 14-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{5}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sIncludes.setIncludes(4, new String[]{"view_progress_dialog"}, new int[]{6}, new int[]{R.layout.view_progress_dialog});
        // Views with ids but no expressions take slots 7 to 13. Slots 0 to 4 are tagged containers
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_home_search_text, 7);
        sViewsWithIds.put(R.id.ll_delivery_settings, 8);
        sViewsWithIds.put(R.id.tv_selected_region, 9);
        sViewsWithIds.put(R.id.tv_notification_top_bar, 10);
        sViewsWithIds.put(R.id.ll_shadow, 11);
        sViewsWithIds.put(R.id.rv_home, 12);
        sViewsWithIds.put(R.id.nsv_home, 13);
    }

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings mapped once from the layout.
    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here matches the two LiveData slots, 0 and 1, that executeBindings
        // registers.
        super(bindingComponent, root, 2,
                (MaterialEditText) bindings[7],
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[11],
                (NestedScrollView) bindings[13],
                (RecyclerView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        this.homeCategories.setTag(null);
        this.homeProducts.setTag(null);
        this.homeSlider.setTag(null);
        this.homeMenu.setTag(null);
        this.mboundView3 = (ProgressDialogBinding2) bindings[5];
        // setContainedBinding makes each included binding part of this one, so its rebind requests
        // are handled through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ProgressDialogBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int isShowDeliveryTimeViewVISIBLEViewGONE = 0;
        Boolean isShowDeliveryTimeIsLoading = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeFragment.DeliveryClickListener handler = this.handler;
        HomeViewModel viewModel = this.viewModel;
        HomeClickListener androidViewViewOnClickListener = null;
        // The 0x24 mask picks bit 2 (handler) and bit 5 (full rebind). A view model change alone
        // (0x10) gives 0 here, so the click listeners are left as they are.
        long dirtyFlagsBit5 = dirtyFlags & 0x24L;
        if (dirtyFlagsBit5 != 0 && handler != null) {
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlersOnClickAndroidViewViewOnClickListener = new HomeClickListener();
            }
            androidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener.wrap(handler);
        }
        // The 0x33 mask covers both LiveData bits, the view model bit and the full-rebind bit.
        // Example: a delivery-time emission sets only 0x2. Then 0x2 & 0x31 = 0 skips the loading
        // read, while 0x2 & 0x32 = 2 recomputes the visibility.
        long dirtyFlagsBit4 = dirtyFlags & 0x33;
        if (dirtyFlagsBit4 != 0) {
            LiveData<Boolean> isShowDeliveryTime;
            if ((dirtyFlags & 0x31) != 0) {
                if (viewModel != null) {
                    isShowDeliveryTime = viewModel.getLoading();
                } else {
                    isShowDeliveryTime = null;
                }
                // Registers the loading LiveData in slot 0, or clears the slot when the view model
                // is null. Later emissions arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, isShowDeliveryTime);
                if (isShowDeliveryTime != null) {
                    // Reads only the current value; a null value stays null and is passed on to
                    // setLoading unchanged.
                    isShowDeliveryTimeIsLoading = isShowDeliveryTime.getValue();
                }
            }
            if ((dirtyFlags & 0x32) != 0) {
                if (viewModel != null) {
                    isShowDeliveryTime = viewModel.isShowDeliveryTime();
                } else {
                    isShowDeliveryTime = null;
                }
                updateLiveDataRegistration(1, isShowDeliveryTime);
                // safeUnbox turns a missing LiveData or a null value into false, so without a view
                // model homeProducts is hidden.
                boolean isShowDeliveryTimeViewVISIBLEViewGONECompositeShowDeliveryTimeIsShowDeliveryTimeGetValue = ViewDataBinding.safeUnbox(isShowDeliveryTime != null ? isShowDeliveryTime.getValue() : null);
                if (dirtyFlagsBit4 != 0) {
                    if (isShowDeliveryTimeViewVISIBLEViewGONECompositeShowDeliveryTimeIsShowDeliveryTimeGetValue) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                boolean castIsShowDeliveryTimeViewVISIBLEViewGONE = true;
                if (isShowDeliveryTimeViewVISIBLEViewGONECompositeShowDeliveryTimeIsShowDeliveryTimeGetValue) {
                    Integer numberzero = Constants.INT_ZERO;
                    castIsShowDeliveryTimeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    castIsShowDeliveryTimeViewVISIBLEViewGONE = false;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (castIsShowDeliveryTimeViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A true delivery-time flag shows
                // homeProducts; false or null hides it.
                isShowDeliveryTimeViewVISIBLEViewGONE = castIsShowDeliveryTimeViewVISIBLEViewGONE ? 0 : 8;
            }
        }
        // With a null handler both views get a null listener, which removes any earlier one. Both
        // views share one handler, which receives the clicked view.
        if (dirtyFlagsBit5 != 0) {
            this.homeCategories.setOnClickListener(androidViewViewOnClickListener);
            this.homeProducts.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.homeProducts.setVisibility(isShowDeliveryTimeViewVISIBLEViewGONE);
        }
        // Both included progress bindings get the same loading value, and the executeBindingsOn
        // calls below apply it.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.mboundView3.setLoading(isShowDeliveryTimeIsLoading);
            this.mboundView4.setLoading(isShowDeliveryTimeIsLoading);
        }
        // Runs the included bindings on every pass, even when none of this binding's bits were
        // set, so their own pending changes are applied here.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for loading and 1 for
        // delivery time. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowDeliveryTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the LiveData value itself, sets bit 0 and returns true so a rebind follows.
     * Other ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule for slot 1 and sets bit 1, so only the visibility is recomputed, not
     * the loading value.
     */
    private boolean onChangeViewModelShowDeliveryTime(androidx.lifecycle.MutableLiveData viewModelShowDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * The included bindings get the same owner, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 2 and notifies id 28, the id setVariable routes here. The click listeners change
     * only on the next executeBindings.
     */
    @Override
    public void setHandler(HomeFragment.DeliveryClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Sets bit 4 and notifies id 84. The next executeBindings re-reads both LiveData values from
     * the new view model and moves both slot registrations to it.
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags. The lock is
     * released before the included bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with the full-rebind bit 0x20, which every mask in executeBindings
     * includes, and also invalidates both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
        }
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        super.requestRebind();
    }

    public static class HomeClickListener implements View.OnClickListener {
        private HomeFragment.DeliveryClickListener value;

        public HomeClickListener wrap(HomeFragment.DeliveryClickListener Handler) {
            this.value = Handler;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Accepts only ids 28 and 84. A value of the wrong type for its id fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((HomeFragment.DeliveryClickListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
