// Abstract binding for fragment_complete_order as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout.OrderCheckoutViewModel;
import app.model2.Store;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

/**
 * Abstract, so the concrete binding supplies setCallbacks, setDeliveryInfo, setViewModel and the
 * binding logic; this class only holds the views handed to its constructor and the current
 * variable values.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final Button btnCompleteOrder;

    @NonNull
    public final Button btnSelectStore;

    @NonNull
    public final CheckBox cbGiftPackageMessage;

    @NonNull
    public final MaterialEditText etOrderNote;

    @NonNull
    public final FrameLayout flDeliveryFromStore;

    @NonNull
    public final FrameLayout flSendToAddress;

    @NonNull
    public final ImageView ivBillingAddressEdit;

    @NonNull
    public final ImageView ivDeliveryAddressEdit;

    @NonNull
    public final LinearLayout llAddBillingAddress;

    @NonNull
    public final LinearLayout llAddDeliveryAddress;

    @NonNull
    public final LinearLayout llBagSelection;

    @NonNull
    public final LinearLayout llCargoPrice;

    @NonNull
    public final LinearLayout llDeliveryAddressHeader;

    /**
     * The name differs from llDeliveryAddressHeader only by its suffix, and both are
     * LinearLayouts; a mix-up between them compiles without complaint.
     */
    @NonNull
    public final LinearLayout llDeliveryAddress;

    @NonNull
    public final LinearLayout llDeliveryOptions;

    @NonNull
    public final LinearLayout llDeliveryTime;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llEditBillingAddress;

    @NonNull
    public final LinearLayout llEditDeliveryAddress;

    @NonNull
    public final LinearLayout llShippingUnavailable;

    @NonNull
    public final LinearLayout llGiftPackageSelection;

    @NonNull
    public final LinearLayout llGiftVoucher;

    @NonNull
    public final LinearLayout llOrderNote;

    @NonNull
    public final LinearLayout llSelectCargo;

    @NonNull
    public final LinearLayout llSelectProductNote;

    @NonNull
    public final LinearLayout llSelectedStore;

    @NonNull
    public final LinearLayout llTotalVat;

    /**
     * Both RecyclerViews are only held here; nothing in this class sets an adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvCargoPackage;

    @NonNull
    public final RecyclerView rvCargoProducts;

    @NonNull
    public final TextView tvCargoPrice;

    @NonNull
    public final TextView tvCartTotalPrice;

    @NonNull
    public final TextView tvContinueToShopping;

    @NonNull
    public final TextView tvDeliveryFromStore;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvOrderNoteMessage;

    @NonNull
    public final TextView tvSelectedCargoDescription;

    @NonNull
    public final TextView tvSelectedCargo;

    @NonNull
    public final TextView tvSendToAddress;

    @NonNull
    public final TextView tvStoreWorkingTime;

    @NonNull
    public final TextView tvStoreDeliveryTime;

    @NonNull
    public final TextView tvStorePhone;

    @NonNull
    public final TextView tvSubtotalPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalVatPrice;

    /**
     * Last view argument of the constructor; the views are assigned in the same order as the
     * parameter list.
     */
    @NonNull
    public final WebView webView;

    /**
     * Backing field for getCallbacks. It is protected so the subclass's setCallbacks can write it;
     * nothing in this class assigns it, so the getter returns null until a subclass stores a
     * value.
     */
    @Nullable
    protected CompleteOrderFragment.ClickHandler mCallbacks;

    /**
     * Backing field for getDeliveryInfo; like mCallbacks it is written only by the subclass's
     * setter.
     */
    @Nullable
    protected Store mDeliveryInfo;

    /**
     * Backing field for getViewModel; it stays null until the subclass's setViewModel stores a
     * value.
     */
    @Nullable
    protected OrderCheckoutViewModel mViewModel;

    /**
     * The LiveData fields are public, nullable and never assigned in this class. They use raw
     * types, so a value read from any of them comes back as Object and must be cast by whoever
     * reads it.
     */
    @Nullable
    public LiveData showCargoSection;

    @Nullable
    public LiveData showDeliveryTime;

    /**
     * Fields typed MutableLiveData expose setValue and postValue to callers, which plain LiveData
     * keeps protected. Only these fields can be written through the binding; the LiveData ones are
     * read-only from outside.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData orderNote;

    @Nullable
    public LiveData selectedCargo;

    /**
     * Typed as MutableLiveData, unlike the other show* fields, which are plain LiveData, so this
     * flag can be set from outside.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData showDiscount;

    @Nullable
    public androidx.lifecycle.MutableLiveData deliveryFromStore;

    @Nullable
    public androidx.lifecycle.MutableLiveData billingAddressDifferent;

    @Nullable
    public LiveData selectedDeliveryTime;

    @Nullable
    public androidx.lifecycle.MutableLiveData giftPackage;

    @Nullable
    public LiveData isLoading;

    @Nullable
    public androidx.lifecycle.MutableLiveData giftPackageNote;

    /**
     * Read-only LiveData; a caller can observe it but cannot set it through this field.
     */
    @Nullable
    public LiveData isShippingAvailable;

    @Nullable
    public androidx.lifecycle.MutableLiveData giftPackageMessage;

    @Nullable
    public LiveData orderProductNote;

    @Nullable
    public androidx.lifecycle.MutableLiveData giftVoucherAmountText;

    @Nullable
    public LiveData deliveryAddress;

    @Nullable
    public LiveData billingAddress;

    /**
     * Last of the raw, nullable MutableLiveData fields; like the others, it stays null until some
     * code outside this class assigns it.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData giftVoucherAmount;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields with it. Many parameters share one type (twenty LinearLayouts, sixteen TextViews), so
     * swapping two arguments of the same type compiles silently and wires the wrong view to the
     * wrong field.
     */
    protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCompleteOrder,
        Button btnSelectStore,
        CheckBox cbGiftPackageMessage,
        MaterialEditText etOrderNote,
        FrameLayout flDeliveryFromStore,
        FrameLayout flSendToAddress,
        ImageView ivBillingAddressEdit,
        ImageView ivDeliveryAddressEdit,
        LinearLayout llAddBillingAddress,
        LinearLayout llAddDeliveryAddress,
        LinearLayout llBagSelection,
        LinearLayout llCargoPrice,
        LinearLayout llDeliveryAddressHeader,
        LinearLayout llDeliveryAddress,
        LinearLayout llDeliveryOptions,
        LinearLayout llDeliveryTime,
        LinearLayout llDiscount,
        LinearLayout llEditBillingAddress,
        LinearLayout llEditDeliveryAddress,
        LinearLayout llShippingUnavailable,
        LinearLayout llGiftPackageSelection,
        LinearLayout llGiftVoucher,
        LinearLayout llOrderNote,
        LinearLayout llSelectCargo,
        LinearLayout llSelectProductNote,
        LinearLayout llSelectedStore,
        LinearLayout llTotalVat,
        RecyclerView rvCargoPackage,
        RecyclerView rvCargoProducts,
        TextView tvCargoPrice,
        TextView tvCartTotalPrice,
        TextView tvContinueToShopping,
        TextView tvDeliveryFromStore,
        TextView tvDeliveryTime,
        TextView tvDiscountPrice,
        TextView tvOrderNoteMessage,
        TextView tvSelectedCargoDescription,
        TextView tvSelectedCargo,
        TextView tvSendToAddress,
        TextView tvStoreWorkingTime,
        TextView tvStoreDeliveryTime,
        TextView tvStorePhone,
        TextView tvSubtotalPrice,
        TextView tvTotalPrice,
        TextView tvTotalVatPrice,
        WebView webView) {
        // The superclass must be built first, because the language requires the super call before
        // any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteOrder = btnCompleteOrder;
        this.btnSelectStore = btnSelectStore;
        this.cbGiftPackageMessage = cbGiftPackageMessage;
        this.etOrderNote = etOrderNote;
        this.flDeliveryFromStore = flDeliveryFromStore;
        this.flSendToAddress = flSendToAddress;
        this.ivBillingAddressEdit = ivBillingAddressEdit;
        this.ivDeliveryAddressEdit = ivDeliveryAddressEdit;
        this.llAddBillingAddress = llAddBillingAddress;
        this.llAddDeliveryAddress = llAddDeliveryAddress;
        this.llBagSelection = llBagSelection;
        this.llCargoPrice = llCargoPrice;
        this.llDeliveryAddressHeader = llDeliveryAddressHeader;
        this.llDeliveryAddress = llDeliveryAddress;
        this.llDeliveryOptions = llDeliveryOptions;
        this.llDeliveryTime = llDeliveryTime;
        this.llDiscount = llDiscount;
        this.llEditBillingAddress = llEditBillingAddress;
        this.llEditDeliveryAddress = llEditDeliveryAddress;
        this.llShippingUnavailable = llShippingUnavailable;
        this.llGiftPackageSelection = llGiftPackageSelection;
        this.llGiftVoucher = llGiftVoucher;
        this.llOrderNote = llOrderNote;
        this.llSelectCargo = llSelectCargo;
        this.llSelectProductNote = llSelectProductNote;
        this.llSelectedStore = llSelectedStore;
        this.llTotalVat = llTotalVat;
        this.rvCargoPackage = rvCargoPackage;
        this.rvCargoProducts = rvCargoProducts;
        this.tvCargoPrice = tvCargoPrice;
        this.tvCartTotalPrice = tvCartTotalPrice;
        this.tvContinueToShopping = tvContinueToShopping;
        this.tvDeliveryFromStore = tvDeliveryFromStore;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOrderNoteMessage = tvOrderNoteMessage;
        this.tvSelectedCargoDescription = tvSelectedCargoDescription;
        this.tvSelectedCargo = tvSelectedCargo;
        this.tvSendToAddress = tvSendToAddress;
        this.tvStoreWorkingTime = tvStoreWorkingTime;
        this.tvStoreDeliveryTime = tvStoreDeliveryTime;
        this.tvStorePhone = tvStorePhone;
        this.tvSubtotalPrice = tvSubtotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalVatPrice = tvTotalVatPrice;
        this.webView = webView;
    }

    /**
     * The getter below returns only mCallbacks. An implementation that stores the handler anywhere
     * else leaves getCallbacks returning null.
     */
    public abstract void setCallbacks(@Nullable CompleteOrderFragment.ClickHandler callbacks);

    @Nullable
    public CompleteOrderFragment.ClickHandler getCallbacks() {
        return mCallbacks;
    }

    /**
     * The implementation must write mDeliveryInfo for getDeliveryInfo to see the value.
     */
    public abstract void setDeliveryInfo(@Nullable Store deliveryInfo);

    @Nullable
    public Store getDeliveryInfo() {
        return mDeliveryInfo;
    }

    /**
     * The implementation must write mViewModel for getViewModel to return the view model that was
     * set.
     */
    public abstract void setViewModel(@Nullable OrderCheckoutViewModel viewModel);

    @Nullable
    public OrderCheckoutViewModel getViewModel() {
        return mViewModel;
    }
}

