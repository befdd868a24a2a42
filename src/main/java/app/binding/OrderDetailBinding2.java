/*
 * Binds an order-detail screen to an OrderDetailViewModel, a cancel-or-pay flag, an order and a
 * click listener, writing eighteen LiveData values into TextViews and an included progress
 * overlay. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes just
 * the values whose bits are set, re-registers the matching LiveData observers and pushes the
 * results into the views. The primary and secondary action layouts send clicks to the fragment
 * listener through a reused OrderDetailClickHandler. The repeat-order layout calls back into
 * onClick, which reads the current order and view model at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import listener.CallbackListener;
import app.model2.OrderV2;
import app.orderdetail.OrderDetailViewModel;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;

/**
 * Dirty-bit layout shared by every method here: 0x1 to 0x20000 are LiveData slots 0 to 17 in the
 * order of onFieldChange, 0x40000 is canCancel, 0x80000 the handler, 0x100000 the order, 0x200000
 * the view model and 0x400000 a full refresh from invalidateAll.
 */
public class OrderDetailBinding2 extends BaseOrderDetailBinding implements CallbackListener.ClickCallbackHandler {

    /**
     * Include table sized for 31 binding slots; only the root, slot 0, includes a layout, the
     * full-screen progress view, whose binding lands in slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 23 to 30 so the
     * constructor can still fetch them from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 here must equal the count passed to mapBindings in the public constructor,
        // because both describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[] {"view_progress_dialog_fullscreen_white"},
            new int[] {22},
            new int[] {R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_status, 23);
        sViewsWithIds.put(R.id.ll_repeat_and_cancel, 24);
        sViewsWithIds.put(R.id.tv_reorder, 25);
        sViewsWithIds.put(R.id.tv_easy_return, 26);
        sViewsWithIds.put(R.id.rv_order_list, 27);
        sViewsWithIds.put(R.id.ll_delivery_address, 28);
        sViewsWithIds.put(R.id.ll_billing_address, 29);
        sViewsWithIds.put(R.id.ll_order_summary, 30);
    }
    // views
    @NonNull
    private final ViewProgressDialogFullscreenWhiteBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OrderDetailClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree once and fills a 31-element array indexed by the
     * slot numbers above, which the private constructor then casts into typed fields.
     */
    public OrderDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many local observable slots to track, matching cases 0
        // to 17 in onFieldChange; the casts must follow the base constructor's parameter order, so
        // a slot placed in the wrong position binds the wrong view.
        super(bindingComponent, root, 18
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            );
        // Clearing the tags drops the markers that mapBindings used to find bound views, leaving
        // the views' tags free.
        this.primaryActionLayout.setTag(null);
        this.secondaryActionLayout.setTag(null);
        this.repeatOrderLayout.setTag(null);
        // The progress overlay's own binding object from slot 22 is registered as a child of this
        // binding.
        this.mboundView0 = (ViewProgressDialogFullscreenWhiteBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNumberText.setTag(null);
        this.shipmentCityDistrictText.setTag(null);
        this.shipmentAmountText.setTag(null);
        this.totalKdvText.setTag(null);
        this.cancelOrPayText.setTag(null);
        this.shipmentAddressText.setTag(null);
        this.orderStatusText.setTag(null);
        this.billingNameText.setTag(null);
        this.subtotalText.setTag(null);
        this.shipmentPhoneText.setTag(null);
        this.shipmentNameText.setTag(null);
        this.billingCityDistrictText.setTag(null);
        this.billingAddressText.setTag(null);
        this.billingPhoneText.setTag(null);
        this.totalAmountText.setTag(null);
        this.orderDateText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // Starts with a full refresh, so the first executeBindings writes every view and registers
        // every observer.
        invalidateAll();
    }

    /**
     * A single 0x400000 bit is enough for a full pass because every mask tested in executeBindings
     * includes it; the included progress binding is invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes; slots are the ids given to
     * updateLiveDataRegistration in executeBindings. Returning true asks the base class for a
     * rebind, and an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingAddress((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingAddressCity((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingAddressCustomerName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShipmentAddressDistrict((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatus((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBillingAddressCustomerPhone((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipmentAddress((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderSummarySubtotal((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderSummaryTotalKdv((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNumber((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBillingAddressDistrict((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderDate((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentAddressCustomerPhone((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderSummaryTotalAmount((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelShipmentAddressCity((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelShipmentAddressCustomerName((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderSummaryShipmentAmount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit, 1 << slot, and only for fieldId 0, the whole-value change
     * a LiveData reports; any other fieldId returns false. Example: a change in slot 4, the
     * shipment district, sets 0x10.
     */
    private boolean onChangeViewModelBillingAddress(MutableLiveData<String> ViewModelBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 shares one displayed text with slot 11, so bit 0x2 or 0x800 recomputes the billing
     * city-and-district string.
     */
    private boolean onChangeViewModelBillingAddressCity(MutableLiveData<String> ViewModelBillingAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean slot; bit 0x4 drives the included progress overlay rather than a TextView.
     */
    private boolean onChangeViewModelDataLoading(LiveData<Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressCustomerName(MutableLiveData<String> ViewModelBillingAddressCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentAddressDistrict(MutableLiveData<String> ViewModelShipmentAddressDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(MutableLiveData<String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressCustomerPhone(MutableLiveData<String> ViewModelBillingAddressCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentAddress(MutableLiveData<String> ViewModelShipmentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummarySubtotal(MutableLiveData<String> ViewModelOrderSummarySubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummaryTotalKdv(MutableLiveData<String> ViewModelOrderSummaryTotalKdv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(MutableLiveData<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressDistrict(MutableLiveData<String> ViewModelBillingAddressDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(MutableLiveData<String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentAddressCustomerPhone(MutableLiveData<String> ViewModelShipmentAddressCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummaryTotalAmount(MutableLiveData<String> ViewModelOrderSummaryTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shipment city shares the combined city-and-district text with slot 4, so bit 0x8000 and bit
     * 0x10 recompute the same string.
     */
    private boolean onChangeViewModelShipmentAddressCity(MutableLiveData<String> ViewModelShipmentAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentAddressCustomerName(MutableLiveData<String> ViewModelShipmentAddressCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummaryShipmentAmount(MutableLiveData<String> ViewModelOrderSummaryShipmentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the included progress binding so its observations follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable id to its setter; each id equals the one that setter passes to
     * notifyPropertyChanged. Any other id returns false without touching state, and a value of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setCanCancel((Boolean) value);
        }
        else if (28 == variableId) {
            setHandler((OrderDetailFragment.OrderClickListener) value);
        }
        else if (48 == variableId) {
            setOrder((OrderV2) value);
        }
        else if (84 == variableId) {
            setViewModel((OrderDetailViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is read only by mask 0x480000, so a new handler re-wires the two action layouts
     * and touches no text.
     */
    @Override
    public void setHandler(@Nullable OrderDetailFragment.OrderClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    /**
     * Bit 0x40000 is read only by mask 0x440000, which recomputes and rewrites the cancel-or-pay
     * text alone.
     */
    @Override
    public void setCanCancel(@Nullable Boolean CanCancel) {
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    /**
     * Bit 0x100000 appears in no mask in executeBindings, so this changes no view; the stored
     * order is read only when a repeat-order click arrives.
     */
    @Override
    public void setOrder(@Nullable OrderV2 Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    /**
     * Bit 0x200000 is in all eighteen LiveData masks, so replacing the view model re-reads and
     * re-registers every LiveData; with a null view model each registration is dropped and each
     * bound text is set to null.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Works in three phases: take and clear the dirty bits under the lock, compute each value
     * whose mask matches, then write only the views whose mask matches. Bits set while the pass
     * runs land in the cleared field and cause another pass instead of being lost. Example: a
     * billing city change gives dirtyFlags 0x2, so only the 0x600802 block runs and only
     * billingCityDistrictText is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        Boolean canCancel = mCanCancel;
        OrderDetailFragment.OrderClickListener handler = mHandler;
        OrderDetailViewModel viewModel = mViewModel;
        String canCancelCancelOrderPay = null;
        OrderDetailClickHandler handlerOnClickAndroidViewViewOnClickListener = null;
        String viewModelBillingAddressGet = null;
        String viewModelBillingAddressCityGetSplitViewModelBillingAddressDistrictGet = null;
        Boolean viewModelDataLoadingGet = null;
        String viewModelBillingAddressCustomerNameGet = null;
        String viewModelShipmentAddressCityGetSplitViewModelShipmentAddressDistrictGet = null;
        String viewModelOrderStatusGet = null;
        String viewModelBillingAddressCustomerPhoneGet = null;
        String viewModelShipmentAddressGet = null;
        String viewModelOrderSummarySubtotalGet = null;
        String viewModelOrderSummaryTotalKdvGet = null;
        String viewModelOrderNumberGet = null;
        String viewModelOrderDateGet = null;
        String viewModelShipmentAddressCustomerPhoneGet = null;
        String viewModelOrderSummaryTotalAmountGet = null;
        String viewModelShipmentAddressCustomerNameGet = null;
        String viewModelOrderSummaryShipmentAmountGet = null;

        // safeUnbox turns a null canCancel into false, so a missing flag shows the pay string and
        // true shows cancel_order; the strings come from cancelOrPayText's resources.
        if ((dirtyFlags & 0x440000L) != 0) {
            // read safeUnbox(canCancel)
            boolean canCancelUnboxed = ViewDataBinding.safeUnbox(canCancel);
            if ((dirtyFlags & 0x440000L) != 0) {
                if (canCancelUnboxed) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // read safeUnbox(canCancel) ? @string/cancel_order : @string/pay
            canCancelCancelOrderPay = canCancelUnboxed ? this.cancelOrPayText.getResources().getString(R.string.cancel_order) : this.cancelOrPayText.getResources().getString(R.string.pay);
        }
        // With a null handler the local stays null and the action layouts get a null click
        // listener below, clearing any earlier one. One OrderDetailClickHandler is created on
        // first need and reused; setValue only swaps its target.
        if ((dirtyFlags & 0x480000L) != 0 && handler != null) {
            handlerOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener;
            if (handlerOnClickAndroidViewViewOnClickListener == null) {
                handlerOnClickAndroidViewViewOnClickListener = new OrderDetailClickHandler();
                mHandlersOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener;
            }
            handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // Outer gate for all LiveData reads: any of the eighteen slot bits, the view model bit or
        // a full refresh.
        if ((dirtyFlags & 0x63ffffL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                // Each block follows one pattern: get the LiveData from the view model, or null
                // without one, re-point the slot's observer with updateLiveDataRegistration, then
                // read its current value, leaving null when either step yields nothing.
                LiveData<String> viewModelBillingAddress = null;
                if (viewModel != null) {
                    viewModelBillingAddress = viewModel.getBillingAddress();
                }
                updateLiveDataRegistration(0, viewModelBillingAddress);
                if (viewModelBillingAddress != null) {
                    viewModelBillingAddressGet = viewModelBillingAddress.getValue();
                }
            }
            // Both LiveData are read together because one text uses both; with city "A", district
            // "B" and split string S the text is "A" + S + "B". A missing LiveData or value is
            // concatenated as the literal text "null", for example "null" + S + "B".
            if ((dirtyFlags & 0x600802L) != 0) {
                LiveData<String> viewModelBillingAddressCity = null;
                LiveData<String> viewModelBillingAddressDistrict = null;
                if (viewModel != null) {
                    viewModelBillingAddressCity = viewModel.getBillingAddressCity();
                    viewModelBillingAddressDistrict = viewModel.getBillingAddressDistrict();
                }
                updateLiveDataRegistration(1, viewModelBillingAddressCity);
                updateLiveDataRegistration(11, viewModelBillingAddressDistrict);
                String viewModelBillingAddressCityGet = viewModelBillingAddressCity != null ? viewModelBillingAddressCity.getValue() : null;
                String viewModelBillingAddressDistrictGet = viewModelBillingAddressDistrict != null ? viewModelBillingAddressDistrict.getValue() : null;
                // read billingAddressCity + @string/split + billingAddressDistrict
                viewModelBillingAddressCityGetSplitViewModelBillingAddressDistrictGet = viewModelBillingAddressCityGet + this.billingCityDistrictText.getResources().getString(R.string.split) + viewModelBillingAddressDistrictGet;
            }
            // Mask 0x600004 re-reads only the loading flag; its value goes to the progress overlay
            // below.
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<Boolean> viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateLiveDataRegistration(2, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                LiveData<String> viewModelBillingAddressCustomerName = null;
                if (viewModel != null) {
                    viewModelBillingAddressCustomerName = viewModel.getBillingAddressCustomerName();
                }
                updateLiveDataRegistration(3, viewModelBillingAddressCustomerName);
                if (viewModelBillingAddressCustomerName != null) {
                    viewModelBillingAddressCustomerNameGet = viewModelBillingAddressCustomerName.getValue();
                }
            }
            // Same combination for the shipment side, using the delivery city and district getters
            // registered under slots 15 and 4.
            if ((dirtyFlags & 0x608010L) != 0) {
                LiveData<String> viewModelShipmentAddressDistrict = null;
                LiveData<String> viewModelShipmentAddressCity = null;
                if (viewModel != null) {
                    viewModelShipmentAddressDistrict = viewModel.getDeliveryAddressDistrict();
                    viewModelShipmentAddressCity = viewModel.getDeliveryAddressCity();
                }
                updateLiveDataRegistration(4, viewModelShipmentAddressDistrict);
                updateLiveDataRegistration(15, viewModelShipmentAddressCity);
                String viewModelShipmentAddressDistrictGet = viewModelShipmentAddressDistrict != null ? viewModelShipmentAddressDistrict.getValue() : null;
                String viewModelShipmentAddressCityGet = viewModelShipmentAddressCity != null ? viewModelShipmentAddressCity.getValue() : null;
                // read shipmentAddressCity + @string/split + shipmentAddressDistrict
                viewModelShipmentAddressCityGetSplitViewModelShipmentAddressDistrictGet = viewModelShipmentAddressCityGet + this.shipmentCityDistrictText.getResources().getString(R.string.split) + viewModelShipmentAddressDistrictGet;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                LiveData<String> viewModelOrderStatus = null;
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.getOrderStatus();
                }
                updateLiveDataRegistration(5, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusGet = viewModelOrderStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData<String> viewModelBillingAddressCustomerPhone = null;
                if (viewModel != null) {
                    viewModelBillingAddressCustomerPhone = viewModel.getBillingAddressCustomerPhone();
                }
                updateLiveDataRegistration(6, viewModelBillingAddressCustomerPhone);
                if (viewModelBillingAddressCustomerPhone != null) {
                    viewModelBillingAddressCustomerPhoneGet = viewModelBillingAddressCustomerPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<String> viewModelShipmentAddress = null;
                if (viewModel != null) {
                    viewModelShipmentAddress = viewModel.getShipmentAddress();
                }
                updateLiveDataRegistration(7, viewModelShipmentAddress);
                if (viewModelShipmentAddress != null) {
                    viewModelShipmentAddressGet = viewModelShipmentAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<String> viewModelOrderSummarySubtotal = null;
                if (viewModel != null) {
                    viewModelOrderSummarySubtotal = viewModel.getOrderSummarySubtotal();
                }
                updateLiveDataRegistration(8, viewModelOrderSummarySubtotal);
                if (viewModelOrderSummarySubtotal != null) {
                    viewModelOrderSummarySubtotalGet = viewModelOrderSummarySubtotal.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData<String> viewModelOrderSummaryTotalKdv = null;
                if (viewModel != null) {
                    viewModelOrderSummaryTotalKdv = viewModel.getOrderSummaryTotalKdv();
                }
                updateLiveDataRegistration(9, viewModelOrderSummaryTotalKdv);
                if (viewModelOrderSummaryTotalKdv != null) {
                    viewModelOrderSummaryTotalKdvGet = viewModelOrderSummaryTotalKdv.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData<String> viewModelOrderNumber = null;
                if (viewModel != null) {
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                updateLiveDataRegistration(10, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    viewModelOrderNumberGet = viewModelOrderNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<String> viewModelOrderDate = null;
                if (viewModel != null) {
                    viewModelOrderDate = viewModel.getOrderDate();
                }
                updateLiveDataRegistration(12, viewModelOrderDate);
                if (viewModelOrderDate != null) {
                    viewModelOrderDateGet = viewModelOrderDate.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData<String> viewModelShipmentAddressCustomerPhone = null;
                if (viewModel != null) {
                    viewModelShipmentAddressCustomerPhone = viewModel.getShipmentAddressCustomerPhone();
                }
                updateLiveDataRegistration(13, viewModelShipmentAddressCustomerPhone);
                if (viewModelShipmentAddressCustomerPhone != null) {
                    viewModelShipmentAddressCustomerPhoneGet = viewModelShipmentAddressCustomerPhone.getValue();
                }
            }
            // The total amount read here feeds two views, mboundView4 and totalAmountText.
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<String> viewModelOrderSummaryTotalAmount = null;
                if (viewModel != null) {
                    viewModelOrderSummaryTotalAmount = viewModel.getOrderSummaryTotalAmount();
                }
                updateLiveDataRegistration(14, viewModelOrderSummaryTotalAmount);
                if (viewModelOrderSummaryTotalAmount != null) {
                    viewModelOrderSummaryTotalAmountGet = viewModelOrderSummaryTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<String> viewModelShipmentAddressCustomerName = null;
                if (viewModel != null) {
                    viewModelShipmentAddressCustomerName = viewModel.getShipmentAddressCustomerName();
                }
                updateLiveDataRegistration(16, viewModelShipmentAddressCustomerName);
                if (viewModelShipmentAddressCustomerName != null) {
                    viewModelShipmentAddressCustomerNameGet = viewModelShipmentAddressCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<String> viewModelOrderSummaryShipmentAmount = null;
                if (viewModel != null) {
                    viewModelOrderSummaryShipmentAmount = viewModel.getOrderSummaryShipmentAmount();
                }
                updateLiveDataRegistration(17, viewModelOrderSummaryShipmentAmount);
                if (viewModelOrderSummaryShipmentAmount != null) {
                    viewModelOrderSummaryShipmentAmountGet = viewModelOrderSummaryShipmentAmount.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x480000L) != 0) {
            // Both action layouts share one handler instance, so the clicked View that it forwards
            // is what tells the fragment listener which layout was pressed.
            this.primaryActionLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondaryActionLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The repeat-order listener is fixed for the binding's life, so it is attached only on
            // a full refresh.
            this.repeatOrderLayout.setOnClickListener(mCallback1);
        }
        // Passes the loading Boolean, which is null when there is no view model or no value yet,
        // to the progress overlay.
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mboundView0.setLoading(viewModelDataLoadingGet);
        }
        // The same total amount goes to the summary TextView in slot 4 and to totalAmountText.
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderSummaryTotalAmountGet);
            TextViewBindingAdapter.setText(this.totalAmountText, viewModelOrderSummaryTotalAmountGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x608010L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentCityDistrictText, viewModelShipmentAddressCityGetSplitViewModelShipmentAddressDistrictGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentAmountText, viewModelOrderSummaryShipmentAmountGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.totalKdvText, viewModelOrderSummaryTotalKdvGet);
        }
        // Written under the same mask that computed the string, so a null canCancel still yields
        // the pay text rather than null.
        if ((dirtyFlags & 0x440000L) != 0) {
            TextViewBindingAdapter.setText(this.cancelOrPayText, canCancelCancelOrderPay);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentAddressText, viewModelShipmentAddressGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusText, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.billingNameText, viewModelBillingAddressCustomerNameGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalText, viewModelOrderSummarySubtotalGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentPhoneText, viewModelShipmentAddressCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentNameText, viewModelShipmentAddressCustomerNameGet);
        }
        if ((dirtyFlags & 0x600802L) != 0) {
            TextViewBindingAdapter.setText(this.billingCityDistrictText, viewModelBillingAddressCityGetSplitViewModelBillingAddressDistrictGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.billingAddressText, viewModelBillingAddressGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.billingPhoneText, viewModelBillingAddressCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateText, viewModelOrderDateGet);
        }
        // Runs the included progress binding's pending work after setLoading, so the overlay shows
        // the new flag in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls

    @Override
    public final void onClick(int _internalCallbackModelIndex, View callbackArg_0) {
        // The order and view model are read at click time, so the latest values from setOrder and
        // setViewModel apply; the callback index is not checked because this binding creates only
        // callback 1.
        OrderV2 order = mOrder;
        OrderDetailViewModel viewModel = mViewModel;
        // viewModel.repeatOrder(order.getId())
        boolean viewModelJavaLangObjectNull = false;
        boolean orderJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        orderJavaLangObjectNull = (order) != (null);
        // If either the view model or the order is missing, the click does nothing.
        if ((viewModelJavaLangObjectNull) && (orderJavaLangObjectNull)) {
            viewModel.repeatOrder(order.getId());
        }
    }
    // Listener Stub Implementations
    public static class OrderDetailClickHandler implements View.OnClickListener {
        /**
         * Forwards a View click to the stored fragment listener; executeBindings calls setValue
         * with a non-null listener before attaching an instance, so value is set whenever an
         * attached view calls onClick.
         */
        private OrderDetailFragment.OrderClickListener value;
        public OrderDetailClickHandler setValue(OrderDetailFragment.OrderClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
