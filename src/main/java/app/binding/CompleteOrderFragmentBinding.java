/*
 * Binds the order-completion screen's views to an OrderCheckoutViewModel, an optional Store and a
 * click-handler, keeping every pending change as a bit in mDirtyFlags. The setters and
 * onFieldChange only set bits and ask for a rebind. executeBindings then takes and clears the
 * bits, reads just the LiveData those bits name, registers each as observed field 0 to 17, and
 * pushes text, checked state, visibility and click listeners onto the views. The
 * InverseBindingListeners carry checkbox and edit-text changes back into the view model's
 * MutableLiveData. The included progress-dialog binding is given the same lifecycle owner and
 * invalidation, and its pending state counts in hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.OrderCheckoutViewModel;
import app.model2.AddressModel;
import app.model2.Cargo;
import app.model2.DeliveryTime;
import app.model2.OrderProductNote;
import app.model2.Store;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.zincirmoda.R;

/**
 * Views handed to the base constructor are read here through inherited fields such as
 * btnCompleteOrder or tvDeliveryTime; views that only this class touches are kept in the private
 * final fields below.
 */
public class CompleteOrderFragmentBinding extends DataBindingBase2 {
    /**
     * Describes the single included layout: it sits under the root (slot 0) and its binding object
     * lands in slot 43 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 44 to 66 so that mapBindings can find views that take no bound value
     * but that the base class still holds, such as the recycler views and the web view.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final RelativeLayout rootLayout;
    
    private final LinearLayout storeSelectionLayout;
    
    private final CheckBox billingAddressCheckBox;
    
    private final CheckBox bagCheckBox;
    
    private final MaterialEditText giftPackageNoteEditText;
    
    private final TextView deliveryAddressTitle;
    private final TextView deliveryFullName;
    private final TextView deliveryAddressDetail;

    private final TextView billingAddressTitle;
    private final TextView billingFullName;
    private final TextView billingAddressDetail;

    private final CheckBox sendToAddressCheckBox;
    private final CheckBox giftPackageCheckBox;

    private final LinearLayout billingAddressLayout;
    private final LinearLayout storeDetailLayout;
    private final LinearLayout giftPackageNoteLayout;
    private final FrameLayout deliveryFromStoreContainer;
    /**
     * Child binding for the full-screen progress dialog; its loading flag comes from the view
     * model's data-loading LiveData and its own pending work runs at the end of executeBindings.
     */
    private final ProgressDialogBinding2 progressDialog;
    private final TextView orderProductNoteTitle;
    private final TextView storeDefinitionText;
    private final TextView giftVoucherText;
    /**
     * Created on the first pass that sees callbacks and then reused; later passes only rebind it
     * to the current fragment handler.
     */
    private CompleteOrderFragmentBinding.ClickHandler clickHandler;
    /**
     * The seven inverse listeners are built once in the constructor and attached to their views
     * only on the invalidate-all pass. Each one reads mViewModel when it fires, so the view model
     * may be set or replaced afterwards.
     */
    private InverseBindingListener giftPackageMessageCheckedListener;
    private InverseBindingListener orderNoteTextListener;
    private InverseBindingListener billingAddressCheckedListener;
    private InverseBindingListener sendToAddressCheckedListener;
    private InverseBindingListener bagCheckedListener;
    private InverseBindingListener giftPackageNoteTextListener;
    private InverseBindingListener giftPackageCheckedListener;
    /**
     * Bits 0 to 17 stand for the observed LiveData (local field n sets 1 << n), 0x40000 for
     * callbacks, 0x80000 for deliveryInfo, 0x100000 for the view model and 0x200000 for
     * invalidate-all. Higher bits are added only inside executeBindings to record which side of a
     * condition was taken. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // 67 slots in all: root in 0, bound views in 1 to 42, the include in 43 and the id-only
        // views in 44 to 66; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(
                0, new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{43}, new int[]{R.layout.view_progress_dialog_fullscreen_white});

        // Each put below pairs a layout id with the slot that mapBindings fills with that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_options, 44);
        sViewsWithIds.put(R.id.tv_send_to_address, 45);
        sViewsWithIds.put(R.id.tv_delivery_from_store, 46);
        sViewsWithIds.put(R.id.ll_selected_store, 47);
        sViewsWithIds.put(R.id.tv_store_delivery_time, 48);
        sViewsWithIds.put(R.id.tv_continue_to_shopping, 49);
        sViewsWithIds.put(R.id.ll_delivery_address, 50);
        sViewsWithIds.put(R.id.rv_cargo_products, 51);
        sViewsWithIds.put(R.id.tv_selected_cargo_description, 52);
        sViewsWithIds.put(R.id.rv_cargo_package, 53);
        sViewsWithIds.put(R.id.ll_order_note, 54);
        sViewsWithIds.put(R.id.tv_order_note_message, 55);
        sViewsWithIds.put(R.id.ll_bag_selection, 56);
        sViewsWithIds.put(R.id.ll_gift_package_selection, 57);
        sViewsWithIds.put(R.id.tv_subtotal_price, 58);
        sViewsWithIds.put(R.id.ll_cargo_price, 59);
        sViewsWithIds.put(R.id.tv_cargo_price, 60);
        sViewsWithIds.put(R.id.tv_discount_price, 61);
        sViewsWithIds.put(R.id.ll_total_vat, 62);
        sViewsWithIds.put(R.id.tv_totalVat_price, 63);
        sViewsWithIds.put(R.id.tv_total_price, 64);
        sViewsWithIds.put(R.id.tv_cart_total_price, 65);
        sViewsWithIds.put(R.id.web_view, 66);
    }

    /**
     * mapBindings walks the view tree under root and returns the 67-slot array that the private
     * constructor casts into typed fields.
     */
    public CompleteOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private CompleteOrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local fields, matching the cases 0 to 17 in
        // onFieldChange. Each view is cast by its slot index, so the order of arguments has to
        // match the parameter order of the base constructor.
        super(bindingComponent, root, 18,
                (Button) bindings[42], (Button) bindings[5], (CheckBox) bindings[36],
                (MaterialEditText) bindings[34], (FrameLayout) bindings[3], (FrameLayout) bindings[1],
                (ImageView) bindings[24], (ImageView) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[11],
                (LinearLayout) bindings[56], (LinearLayout) bindings[59], (LinearLayout) bindings[10],
                (LinearLayout) bindings[50], (LinearLayout) bindings[44], (LinearLayout) bindings[30],
                (LinearLayout) bindings[41], (LinearLayout) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[18],
                (LinearLayout) bindings[57], (LinearLayout) bindings[39], (LinearLayout) bindings[54],
                (LinearLayout) bindings[28], (LinearLayout) bindings[32], (LinearLayout) bindings[47],
                (LinearLayout) bindings[62], (RecyclerView) bindings[53], (RecyclerView) bindings[51],
                (TextView) bindings[60], (TextView) bindings[65], (TextView) bindings[49],
                (TextView) bindings[46], (TextView) bindings[31], (TextView) bindings[61], (TextView) bindings[55],
                (TextView) bindings[52], (TextView) bindings[29], (TextView) bindings[45], (TextView) bindings[8],
                (TextView) bindings[48], (TextView) bindings[9], (TextView) bindings[58], (TextView) bindings[64],
                (TextView) bindings[63], (WebView) bindings[66]);
        // Copies the gift-message checkbox state into getIsGiftPackageWanted. If the view model or
        // that LiveData is null, the user's change is dropped and the next rebind sets the box
        // back from the model.
        this.giftPackageMessageCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean CompoundButtoncheck = cbGiftPackageMessage.isChecked();
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<Boolean> GiftPackageMessage = viewmodel.getIsGiftPackageWanted();
                    boolean GiftPackageMessageNonNull = (GiftPackageMessage) != null;
                    if (GiftPackageMessageNonNull) {
                        GiftPackageMessage.setValue(CompoundButtoncheck);
                    }
                }
            }
        };
        // Writes the typed order note into getOrderNoteText; getTextString turns the editor's text
        // into a String before it is stored.
        this.orderNoteTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String orderNoteEditTextTextString = TextViewBindingAdapter.getTextString(etOrderNote);
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<String> OrderNote = viewmodel.getOrderNoteText();
                    boolean OrderNoteNonNull = (OrderNote) != null;
                    if (OrderNoteNonNull) {
                        OrderNote.setValue(orderNoteEditTextTextString);
                    }
                }
            }
        };
        // Copies the billing checkbox into getIsBillingAddressDifferent, which in turn drives the
        // visibility of billingAddressLayout on the next pass.
        this.billingAddressCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean CompoundButtonCheck = billingAddressCheckBox.isChecked();
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<Boolean> BillingAddress = viewmodel.getIsBillingAddressDifferent();
                    boolean BillingAddressIsNonNull = (BillingAddress) != null;
                    if (BillingAddressIsNonNull) {
                        BillingAddress.setValue(CompoundButtonCheck);
                    }
                }
            }
        };
        // The flag is stored inverted: checking "send to address" sets delivery-from-store to
        // false. For example, a tick gives isSendToAddressChecked = true, so setValue(false) is
        // called.
        this.sendToAddressCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isSendToAddressChecked = sendToAddressCheckBox.isChecked();
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<Boolean> DeliveryFromStore = viewmodel.getIsDeliveryFromStore();
                    boolean DeliveryFromStoreNonNull = (DeliveryFromStore) != null;
                    if (DeliveryFromStoreNonNull) {
                        // The negation mirrors the forward binding, where sendToAddressCheckBox is
                        // set to !deliveryFromStore, so a round trip leaves the value unchanged.
                        DeliveryFromStore.setValue(!isSendToAddressChecked);
                    }
                }
            }
        };
        // bagCheckBox writes into getIsBagWanted, the same LiveData that the forward binding reads
        // back into this checkbox.
        this.bagCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean bagCheckBoxIsChecked = bagCheckBox.isChecked();
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<Boolean> GiftPackage = viewmodel.getIsBagWanted();
                    boolean GiftPackageNonNull = (GiftPackage) != null;
                    if (GiftPackageNonNull) {
                        GiftPackage.setValue(bagCheckBoxIsChecked);
                    }
                }
            }
        };
        // Stores the gift-package note text into getGiftPackageNoteText; a null view model or
        // LiveData discards the edit.
        this.giftPackageNoteTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String giftPackageEditTextTextString = TextViewBindingAdapter.getTextString(giftPackageNoteEditText);
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<String> giftPackageNoteTextLiveData = viewmodel.getGiftPackageNoteText();
                    boolean giftPackageNoteTextNonNull = (giftPackageNoteTextLiveData) != null;
                    if (giftPackageNoteTextNonNull) {
                        giftPackageNoteTextLiveData.setValue(giftPackageEditTextTextString);
                    }
                }
            }
        };
        // giftPackageCheckBox writes its state unchanged into getIsDeliveryFromStore, the same
        // LiveData that sendToAddressCheckBox writes inverted, so the two boxes drive one flag
        // from opposite sides.
        this.giftPackageCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean giftPackageCheckBoxIsChecked = giftPackageCheckBox.isChecked();
                OrderCheckoutViewModel viewmodel = mViewModel;
                boolean viewmodelNonNull = (viewmodel) != null;
                if (viewmodelNonNull) {
                    androidx.lifecycle.MutableLiveData<Boolean> SendToAddress = viewmodel.getIsDeliveryFromStore();
                    boolean SendToAddressNonNull = (SendToAddress) != null;
                    if (SendToAddressNonNull) {
                        SendToAddress.setValue(giftPackageCheckBoxIsChecked);
                    }
                }
            }
        };
        // All ones here is replaced at once by the invalidateAll call at the end of the
        // constructor, which sets only the invalidate-all bit.
        this.mDirtyFlags = -1;

        // mapBindings has already used each view's layout tag to place the view in its slot, so
        // the tag is cleared on every bound view taken from the array.
        this.btnCompleteOrder.setTag(null);
        this.btnSelectStore.setTag(null);
        this.cbGiftPackageMessage.setTag(null);
        this.etOrderNote.setTag(null);
        this.flDeliveryFromStore.setTag(null);
        this.flSendToAddress.setTag(null);
        this.ivBillingAddressEdit.setTag(null);
        this.ivDeliveryAddressEdit.setTag(null);
        this.llAddBillingAddress.setTag(null);
        this.llAddDeliveryAddress.setTag(null);
        this.llDeliveryAddressHeader.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llDiscount.setTag(null);
        this.llEditBillingAddress.setTag(null);
        this.llEditDeliveryAddress.setTag(null);
        this.llShippingUnavailable.setTag(null);
        this.llGiftVoucher.setTag(null);
        this.llSelectCargo.setTag(null);
        this.llSelectProductNote.setTag(null);
        // Slot 43 holds the included layout's binding; setContainedBinding registers it as a child
        // of this binding.
        this.progressDialog = (ProgressDialogBinding2)bindings[43];
        setContainedBinding(this.progressDialog);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeSelectionLayout = (LinearLayout) bindings[13];
        this.storeSelectionLayout.setTag(null);
        this.deliveryAddressTitle = (TextView) bindings[14];
        this.deliveryAddressTitle.setTag(null);
        this.deliveryFullName = (TextView) bindings[16];
        this.deliveryFullName.setTag(null);
        this.deliveryAddressDetail = (TextView) bindings[17];
        this.deliveryAddressDetail.setTag(null);
        this.billingAddressCheckBox = (CheckBox) bindings[19];
        this.billingAddressCheckBox.setTag(null);
        this.sendToAddressCheckBox = (CheckBox) bindings[2];
        this.sendToAddressCheckBox.setTag(null);
        this.billingAddressLayout = (LinearLayout) bindings[20];
        this.billingAddressLayout.setTag(null);
        this.billingAddressTitle = (TextView) bindings[23];
        this.billingAddressTitle.setTag(null);
        this.billingFullName = (TextView) bindings[25];
        this.billingFullName.setTag(null);
        this.billingAddressDetail = (TextView) bindings[26];
        this.billingAddressDetail.setTag(null);
        this.storeDetailLayout = (LinearLayout) bindings[27];
        this.storeDetailLayout.setTag(null);
        this.orderProductNoteTitle = (TextView) bindings[33];
        this.orderProductNoteTitle.setTag(null);
        this.bagCheckBox = (CheckBox) bindings[35];
        this.bagCheckBox.setTag(null);
        this.giftPackageNoteEditText = (MaterialEditText) bindings[37];
        this.giftPackageNoteEditText.setTag(null);
        this.giftPackageNoteLayout = (LinearLayout) bindings[38];
        this.giftPackageNoteLayout.setTag(null);
        this.giftPackageCheckBox = (CheckBox) bindings[4];
        this.giftPackageCheckBox.setTag(null);
        this.giftVoucherText = (TextView) bindings[40];
        this.giftVoucherText.setTag(null);
        this.deliveryFromStoreContainer = (FrameLayout) bindings[6];
        this.deliveryFromStoreContainer.setTag(null);
        this.storeDefinitionText = (TextView) bindings[7];
        this.storeDefinitionText.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvSelectedCargo.setTag(null);
        this.tvStoreWorkingTime.setTag(null);
        this.tvStorePhone.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that code holding only the
        // root view can find it again.
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate-all bit and schedules the first executeBindings, which fills every
        // bound view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Runs on a rebind and turns the dirty bits into view updates in three stages: read the
     * changed sources, derive values that combine several sources, then write only the views whose
     * guarding mask meets a dirty bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a setter that runs during this pass
        // sets its bit after the reset and is handled on the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field while the pass
        // is running.
        CompleteOrderFragment.ClickHandler callbacks = this.mCallbacks;
        Store deliveryInfo = this.mDeliveryInfo;
        OrderCheckoutViewModel viewModel = this.mViewModel;

        CompleteOrderFragmentBinding.ClickHandler callbacksOnClickListener;
        // 0x240000 is the callbacks bit plus invalidate-all. When callbacks is null the listener
        // stays null, and the later setOnClickListener calls remove the click handling from the
        // views.
        if ((dirtyFlags & 0x240000L) != 0 && callbacks != null) {
            CompleteOrderFragmentBinding.ClickHandler handler = this.clickHandler;
            // Reusing one ClickHandler means repeated setCallbacks calls only swap its target
            // instead of allocating a new listener.
            if (handler == null) {
                handler = new CompleteOrderFragmentBinding.ClickHandler();
                this.clickHandler = handler;
            }
            callbacksOnClickListener = handler.bind(callbacks);
        } else {
            callbacksOnClickListener = null;
        }

        String deliveryInfoPhone;
        String deliveryWorkingTime;
        String deliveryInfoName;
        // 0x280000 is deliveryInfo plus invalidate-all; a null Store leaves all three store texts
        // null, which clears them on screen.
        if ((dirtyFlags & 0x280000L) != 0 && deliveryInfo != null) {
            deliveryInfoPhone = deliveryInfo.getPhoneNumber();
            deliveryWorkingTime = deliveryInfo.getWorkingTime();
            deliveryInfoName = deliveryInfo.getDefinition();
        } else {
            deliveryInfoPhone = null;
            deliveryWorkingTime = null;
            deliveryInfoName = null;
        }

        int deliveryTimeVisibility;
        String orderNote;
        Cargo selectedCargo;
        boolean cargoSelected;
        int discountVisibility;
        LiveData<Boolean> deliveryFromStoreLiveData;
        Boolean deliveryFromStoreValue;
        boolean deliveryFromStore;
        int storeContainerVisibility;
        boolean notDeliveryFromStore;
        boolean sendToAddressChecked;
        boolean billingAddressDifferent;
        boolean deliveryTimeSelected;
        boolean giftPackageChecked;
        Boolean isLoading;
        String giftPackageNote;
        LiveData<Boolean> shippingAvailableLiveData;
        Boolean shippingAvailableValue;
        boolean shippingAvailable;
        int shippingUnavailableVisibility;
        int addressSectionVisibility;
        boolean giftPackageMessageChecked;
        OrderProductNote orderProductNote;
        boolean orderProductNoteSelected;
        String giftVoucherAmountText;
        String deliveryTitleText;
        String deliveryFullNameText;
        String deliveryDetailText;
        String billingTitleText;
        String billingFullNameText;
        String billingDetailText;
        int giftVoucherVisibility;

        // Each observed view model field owns one dirty bit; the higher bits select branch results.
        if ((dirtyFlags & 0x3bffffL) != 0) {
            // Each section's mask is its own field bit plus the view-model bit plus
            // invalidate-all; 0x300002 is field 1 with those two.
            if ((dirtyFlags & 0x300002L) != 0) {
                // With no view model the LiveData is null; registering null stops observing field
                // 1, and safeUnbox turns the missing Boolean into false, which hides the
                // delivery-time row.
                LiveData<Boolean> showDeliveryTimeLiveData = viewModel != null ? viewModel.getDeliveryTimesSelectionAvailable() : null;
                updateLiveDataRegistration(1, showDeliveryTimeLiveData);
                boolean showDeliveryTime = ViewDataBinding.safeUnbox(showDeliveryTimeLiveData != null ? showDeliveryTimeLiveData.getValue() : null);
                if ((dirtyFlags & 0x300002L) != 0) {
                    dirtyFlags |= showDeliveryTime ? 2199023255552L : 1099511627776L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so false hides the row entirely instead
                // of leaving an empty gap.
                deliveryTimeVisibility = showDeliveryTime ? 0 : 8;
            } else {
                deliveryTimeVisibility = 0;
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<String> orderNoteLiveData = viewModel != null ? viewModel.getOrderNoteText() : null;
                updateLiveDataRegistration(2, orderNoteLiveData);
                // A null note passes through unchanged and clears etOrderNote when the text is
                // applied.
                orderNote = orderNoteLiveData != null ? orderNoteLiveData.getValue() : null;
            } else {
                orderNote = null;
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<Cargo> selectedCargoLiveData = viewModel != null ? viewModel.getSelectedCargo() : null;
                updateLiveDataRegistration(3, selectedCargoLiveData);
                selectedCargo = selectedCargoLiveData != null ? selectedCargoLiveData.getValue() : null;
                // A cargo counts as selected when the LiveData holds any non-null value; its name
                // is fetched later only if this turns out true.
                cargoSelected = selectedCargo != null;
                if ((dirtyFlags & 0x300008L) != 0) {
                    // 0x80000000 records a selected cargo, so the later step reads
                    // selectedCargo.getName(); without it the "select cargo" resource text is used
                    // instead.
                    dirtyFlags |= cargoSelected ? 2147483648L : 1073741824L;
                }
            } else {
                selectedCargo = null;
                cargoSelected = false;
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<Boolean> showDiscountLiveData = viewModel != null ? viewModel.getCampaignDiscountActive() : null;
                updateLiveDataRegistration(4, showDiscountLiveData);
                boolean showDiscount = ViewDataBinding.safeUnbox(showDiscountLiveData != null ? showDiscountLiveData.getValue() : null);
                if ((dirtyFlags & 0x300010L) != 0) {
                    dirtyFlags |= showDiscount ? 140737488355328L : 70368744177664L;
                }
                discountVisibility = showDiscount ? 0 : 8;
            } else {
                discountVisibility = 0;
            }

            // This mask also includes field 0 and the deliveryInfo bit, because the cargo section
            // and the select-store button both depend on deliveryFromStore. The value is therefore
            // re-read when either of those changes.
            if ((dirtyFlags & 0x380021L) != 0) {
                deliveryFromStoreLiveData = viewModel != null ? viewModel.getIsDeliveryFromStore() : null;
                updateLiveDataRegistration(5, deliveryFromStoreLiveData);
                deliveryFromStoreValue = deliveryFromStoreLiveData != null ? deliveryFromStoreLiveData.getValue() : null;
                deliveryFromStore = ViewDataBinding.safeUnbox(deliveryFromStoreValue);
                if ((dirtyFlags & 0x300020L) != 0) {
                    dirtyFlags |= deliveryFromStore ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x380020L) != 0) {
                    // 0x2000000000 records delivery from store; the select-store step tests it to
                    // decide whether a missing Store should show the button.
                    dirtyFlags |= deliveryFromStore ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x300021L) != 0) {
                    // 0x100000000000 is set when delivery is not from store; only then does the
                    // cargo-section step read shipping availability, since delivery from store
                    // hides that section anyway.
                    dirtyFlags |= deliveryFromStore ? 0x200000000000L : 0x100000000000L;
                }
                // The checkbox states and the store container depend only on this flag, so they
                // are computed only when field 5 itself, the view model or invalidate-all is
                // dirty.
                if ((dirtyFlags & 0x300020L) != 0) {
                    storeContainerVisibility = deliveryFromStore ? 0 : 8;
                    notDeliveryFromStore = !deliveryFromStore;
                    // sendToAddressChecked is the inverse of deliveryFromStore: a flag of true
                    // leaves "send to address" unticked and shows deliveryFromStoreContainer.
                    sendToAddressChecked = ViewDataBinding.safeUnbox(notDeliveryFromStore);
                } else {
                    storeContainerVisibility = 0;
                    notDeliveryFromStore = false;
                    sendToAddressChecked = false;
                }
            } else {
                deliveryFromStoreLiveData = null;
                deliveryFromStoreValue = null;
                deliveryFromStore = false;
                storeContainerVisibility = 0;
                notDeliveryFromStore = false;
                sendToAddressChecked = false;
            }

            // Field 11 is in this mask because the billing layout needs both this flag and
            // shipping availability, so a change to either recomputes it.
            if ((dirtyFlags & 0x300840L) != 0) {
                LiveData<Boolean> billingAddressDifferentLiveData = viewModel != null ? viewModel.getIsBillingAddressDifferent() : null;
                updateLiveDataRegistration(6, billingAddressDifferentLiveData);
                billingAddressDifferent = ViewDataBinding.safeUnbox(billingAddressDifferentLiveData != null ? billingAddressDifferentLiveData.getValue() : null);
                if ((dirtyFlags & 0x300840L) != 0) {
                    // 0x800000 means billing differs, which asks for shipping availability further
                    // on. For example, if only field 6 turns true, the shipping section above is
                    // skipped and the later 0x800000 step reads the shipping value the billing
                    // layout needs.
                    dirtyFlags |= billingAddressDifferent ? 0x800000L : 0x400000L;
                }
            } else {
                billingAddressDifferent = false;
            }

            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<DeliveryTime> selectedDeliveryTimeLiveData = viewModel != null ? viewModel.getSelectedDeliveryTime() : null;
                updateLiveDataRegistration(7, selectedDeliveryTimeLiveData);
                // Only the presence of a DeliveryTime is kept here; its label is fetched from the
                // view model afterwards, and only when one is present.
                deliveryTimeSelected = (selectedDeliveryTimeLiveData != null ? selectedDeliveryTimeLiveData.getValue() : null) != null;
                if ((dirtyFlags & 0x300080L) != 0) {
                    // 0x8000000000 marks a selected delivery time so the label lookup runs;
                    // otherwise the "choose delivery time" resource string is shown.
                    dirtyFlags |= deliveryTimeSelected ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                deliveryTimeSelected = false;
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData<Boolean> giftPackageLiveData = viewModel != null ? viewModel.getIsBagWanted() : null;
                updateLiveDataRegistration(8, giftPackageLiveData);
                giftPackageChecked = ViewDataBinding.safeUnbox(giftPackageLiveData != null ? giftPackageLiveData.getValue() : null);
            } else {
                giftPackageChecked = false;
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                // The Boolean is passed on as is, with null kept, to progressDialog.setLoading.
                LiveData<Boolean> isLoadingLiveData = viewModel != null ? viewModel.getDataLoading() : null;
                updateLiveDataRegistration(9, isLoadingLiveData);
                isLoading = isLoadingLiveData != null ? isLoadingLiveData.getValue() : null;
            } else {
                isLoading = null;
            }

            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<String> giftPackageNoteLiveData = viewModel != null ? viewModel.getGiftPackageNoteText() : null;
                updateLiveDataRegistration(10, giftPackageNoteLiveData);
                giftPackageNote = giftPackageNoteLiveData != null ? giftPackageNoteLiveData.getValue() : null;
            } else {
                giftPackageNote = null;
            }

            // Field 5 is in this mask because the billing checkbox visibility combines shipping
            // availability with delivery-from-store.
            if ((dirtyFlags & 0x300820L) != 0) {
                shippingAvailableLiveData = viewModel != null ? viewModel.getShippingSelectionAvailable() : null;
                updateLiveDataRegistration(11, shippingAvailableLiveData);
                shippingAvailableValue = shippingAvailableLiveData != null ? shippingAvailableLiveData.getValue() : null;
                shippingAvailable = ViewDataBinding.safeUnbox(shippingAvailableValue);
                if ((dirtyFlags & 0x300800L) != 0) {
                    if (shippingAvailable) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 4398046511104L;
                    }
                }
                if ((dirtyFlags & 0x300820L) != 0) {
                    // 0x80000000000000 means shipping is available; the later step then re-reads
                    // delivery-from-store so the billing checkbox decision uses a current value.
                    dirtyFlags |= shippingAvailable ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                    // The two visibilities are opposites: when shipping is available the "shipping
                    // unavailable" row is GONE and storeSelectionLayout is VISIBLE, and the
                    // reverse when it is not.
                    shippingUnavailableVisibility = shippingAvailable ? 8 : 0;
                    addressSectionVisibility = shippingAvailable ? 0 : 8;
                } else {
                    shippingUnavailableVisibility = 0;
                    addressSectionVisibility = 0;
                }
            } else {
                shippingAvailableValue = null;
                shippingAvailableLiveData = null;
                shippingAvailable = false;
                shippingUnavailableVisibility = 0;
                addressSectionVisibility = 0;
            }

            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<Boolean> giftPackageMessageLiveData = viewModel != null ? viewModel.getIsGiftPackageWanted() : null;
                updateLiveDataRegistration(12, giftPackageMessageLiveData);
                giftPackageMessageChecked = ViewDataBinding.safeUnbox(giftPackageMessageLiveData != null ? giftPackageMessageLiveData.getValue() : null);
            } else {
                giftPackageMessageChecked = false;
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData<OrderProductNote> orderProductNoteLiveData = viewModel != null ? viewModel.getSelectedOrderNote() : null;
                updateLiveDataRegistration(13, orderProductNoteLiveData);
                orderProductNote = orderProductNoteLiveData != null ? orderProductNoteLiveData.getValue() : null;
                orderProductNoteSelected = orderProductNote != null;
                if ((dirtyFlags & 0x302000L) != 0) {
                    dirtyFlags |= orderProductNoteSelected ? 8589934592L : 4294967296L;
                }
            } else {
                orderProductNote = null;
                orderProductNoteSelected = false;
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<String> giftVoucherAmountTextLiveData = viewModel != null ? viewModel.getGiftVoucherAmountStr() : null;
                updateLiveDataRegistration(14, giftVoucherAmountTextLiveData);
                // Prefixes a minus sign to the voucher amount text, for example "25" becomes
                // "-25", so the voucher reads as a deduction.
                giftVoucherAmountText = "-" + (giftVoucherAmountTextLiveData != null ? giftVoucherAmountTextLiveData.getValue() : null);
            } else {
                giftVoucherAmountText = null;
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData<AddressModel> deliveryAddressLiveData = viewModel != null ? viewModel.getSelectedDeliveryAddress() : null;
                updateLiveDataRegistration(15, deliveryAddressLiveData);
                AddressModel deliveryAddress = deliveryAddressLiveData != null ? deliveryAddressLiveData.getValue() : null;
                // With no address selected, the title, name and detail texts become null and the
                // delivery address views are cleared.
                if (deliveryAddress != null) {
                    deliveryFullNameText = deliveryAddress.getFullName();
                    deliveryDetailText = deliveryAddress.getAddressDetail();
                    deliveryTitleText = deliveryAddress.getAddressDescription();
                } else {
                    deliveryTitleText = null;
                    deliveryFullNameText = null;
                    deliveryDetailText = null;
                }
            } else {
                deliveryTitleText = null;
                deliveryFullNameText = null;
                deliveryDetailText = null;
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<AddressModel> billingAddressLiveData = viewModel != null ? viewModel.getSelectedBillingAddress() : null;
                updateLiveDataRegistration(16, billingAddressLiveData);
                AddressModel billingAddress = billingAddressLiveData != null ? billingAddressLiveData.getValue() : null;
                // The billing texts follow the same rule as the delivery ones: a null AddressModel
                // clears all three billing views.
                if (billingAddress != null) {
                    billingFullNameText = billingAddress.getFullName();
                    billingDetailText = billingAddress.getAddressDetail();
                    billingTitleText = billingAddress.getAddressDescription();
                } else {
                    billingTitleText = null;
                    billingFullNameText = null;
                    billingDetailText = null;
                }
            } else {
                billingTitleText = null;
                billingFullNameText = null;
                billingDetailText = null;
            }

            if ((dirtyFlags & 0x320000L) != 0) {
                LiveData<Double> giftVoucherAmountLiveData = viewModel != null ? viewModel.getGiftVoucherAmount() : null;
                updateLiveDataRegistration(17, giftVoucherAmountLiveData);
                // safeUnbox turns a null Double into 0.0, so a missing amount counts as zero. For
                // example, 0.0 hides the voucher row and 15.0 shows it.
                boolean giftVoucherZero = ViewDataBinding.safeUnbox(giftVoucherAmountLiveData != null ? giftVoucherAmountLiveData.getValue() : null) == 0.0;
                if ((dirtyFlags & 0x320000L) != 0) {
                    dirtyFlags |= giftVoucherZero ? 562949953421312L : 281474976710656L;
                }
                giftVoucherVisibility = giftVoucherZero ? 8 : 0;
            } else {
                giftVoucherVisibility = 0;
            }
        } else {
            deliveryTimeVisibility = 0;
            billingAddressDifferent = false;
            giftPackageMessageChecked = false;
            discountVisibility = 0;
            giftVoucherVisibility = 0;
            isLoading = null;
            shippingUnavailableVisibility = 0;
            addressSectionVisibility = 0;
            deliveryTitleText = null;
            orderNote = null;
            shippingAvailableValue = null;
            giftVoucherAmountText = null;
            deliveryFromStoreLiveData = null;
            giftPackageNote = null;
            giftPackageChecked = false;
            deliveryTimeSelected = false;
            billingFullNameText = null;
            deliveryFromStoreValue = null;
            selectedCargo = null;
            cargoSelected = false;
            deliveryFromStore = false;
            billingTitleText = null;
            notDeliveryFromStore = false;
            storeContainerVisibility = 0;
            shippingAvailableLiveData = null;
            orderProductNote = null;
            orderProductNoteSelected = false;
            shippingAvailable = false;
            sendToAddressChecked = false;
            deliveryFullNameText = null;
            deliveryDetailText = null;
            billingDetailText = null;
        }

        // The label comes from the view model only when a delivery time is selected; otherwise the
        // value is replaced by the resource prompt further down.
        String deliveryTimeText = (dirtyFlags & 0x8000000000L) != 0 && viewModel != null ? viewModel.getDeliveryTimeLabel() : null;
        // Runs when billing is marked different, so that shippingAvailable is current even if
        // field 11 was not dirty on this pass. It re-registers the LiveData as field 11 and
        // repeats the same branch bits as the shipping section.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData<Boolean> isShippingAvailable = viewModel != null ? viewModel.getShippingSelectionAvailable() : shippingAvailableLiveData;
            updateLiveDataRegistration(11, isShippingAvailable);
            shippingAvailable = ViewDataBinding.safeUnbox(isShippingAvailable != null ? isShippingAvailable.getValue() : shippingAvailableValue);
            if ((dirtyFlags & 0x300800L) != 0) {
                if (shippingAvailable) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 8796093022208L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 4398046511104L;
                }
            }
            if ((dirtyFlags & 0x300820L) != 0) {
                dirtyFlags |= shippingAvailable ? 0x80000000000000L : 0x40000000000000L;
            }
        }

        // Both texts rely on branch bits set only when a value exists, so getName and getTitle are
        // never called on a missing cargo or note.
        String cargoText = (dirtyFlags & 0x80000000L) != 0 && selectedCargo != null ? selectedCargo.getName() : null;
        String orderProductNoteText = (dirtyFlags & 0x200000000L) != 0 && orderProductNote != null ? orderProductNote.getTitle() : null;

        int billingAddressLayoutVisibility;
        if ((dirtyFlags & 0x300840L) != 0) {
            // The billing layout shows only when billing differs and shipping is available. For
            // example, true with false gives GONE, and true with true gives VISIBLE.
            boolean showBillingAddressLayout = billingAddressDifferent ? shippingAvailable : false;
            if ((dirtyFlags & 0x300840L) != 0) {
                dirtyFlags |= showBillingAddressLayout ? 34359738368L : 17179869184L;
            }
            billingAddressLayoutVisibility = showBillingAddressLayout ? 0 : 8;
        } else {
            billingAddressLayoutVisibility = 0;
        }

        // When no cargo is chosen, the prompt string replaces the null name; outside this mask the
        // text is left null and is not applied.
        if ((dirtyFlags & 0x300008L) != 0) {
            if (!cargoSelected) {
                cargoText = tvSelectedCargo.getResources().getString(R.string.select_cargo);
            }
        } else {
            cargoText = null;
        }
        // An unselected order note shows the lowercase "please select" string in
        // orderProductNoteTitle.
        if ((dirtyFlags & 0x302000L) != 0) {
            if (!orderProductNoteSelected) {
                orderProductNoteText = orderProductNoteTitle.getResources().getString(R.string.select_please_lowercase);
            }
        } else {
            orderProductNoteText = null;
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            if (!deliveryTimeSelected) {
                deliveryTimeText = tvDeliveryTime.getResources().getString(R.string.choose_delivery_time);
            }
        } else {
            deliveryTimeText = null;
        }

        // Set when shipping is available. It re-reads delivery-from-store (field 5) so
        // notDeliveryFromStore is correct for the billing checkbox even on a pass where only
        // shipping changed.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            LiveData<Boolean> isDeliveryFromStore = viewModel != null ? viewModel.getIsDeliveryFromStore() : deliveryFromStoreLiveData;
            updateLiveDataRegistration(5, isDeliveryFromStore);
            deliveryFromStore = ViewDataBinding.safeUnbox(isDeliveryFromStore != null ? isDeliveryFromStore.getValue() : deliveryFromStoreValue);
            if ((dirtyFlags & 0x300020L) != 0) {
                dirtyFlags |= deliveryFromStore ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x380020L) != 0) {
                dirtyFlags |= deliveryFromStore ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x300021L) != 0) {
                dirtyFlags |= deliveryFromStore ? 0x200000000000L : 0x100000000000L;
            }
            notDeliveryFromStore = !deliveryFromStore;
        }

        int billingCheckBoxVisibility;
        if ((dirtyFlags & 0x300820L) != 0) {
            // The billing checkbox shows only with shipping available and delivery to an address.
            // For example, available with delivery from store gives GONE.
            boolean showBillingCheckBox = shippingAvailable ? notDeliveryFromStore : false;
            if ((dirtyFlags & 0x300820L) != 0) {
                dirtyFlags |= showBillingCheckBox ? 33554432L : 16777216L;
            }
            billingCheckBoxVisibility = showBillingCheckBox ? 0 : 8;
        } else {
            billingCheckBoxVisibility = 0;
        }

        int cargoSectionVisibility = 0;
        boolean hideCargoSection;
        // Shipping availability is read here only when delivery is not from store, and it is
        // registered as field 0, so a later change sets bit 0x1, which the cargo-section masks
        // include.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            LiveData<Boolean> showCargoSectionLiveData = viewModel != null ? viewModel.getShippingSelectionAvailable() : null;
            updateLiveDataRegistration(0, showCargoSectionLiveData);
            hideCargoSection = !ViewDataBinding.safeUnbox(showCargoSectionLiveData != null ? showCargoSectionLiveData.getValue() : null);
        } else {
            hideCargoSection = false;
        }

        // The store selection button shows only for delivery from store while no store is chosen.
        boolean showSelectStore = (dirtyFlags & 0x2000000000L) != 0 && deliveryInfo == null;
        int selectStoreVisibility;
        // Delivery from store is also required: with deliveryFromStore true and no Store the
        // button is VISIBLE. Once setDeliveryInfo supplies a Store, the deliveryInfo bit matches
        // this mask and the button becomes GONE.
        if ((dirtyFlags & 0x380020L) != 0) {
            if (!deliveryFromStore) {
                showSelectStore = false;
            }
            if ((dirtyFlags & 0x380020L) != 0) {
                dirtyFlags |= showSelectStore ? 2251799813685248L : 1125899906842624L;
            }
            selectStoreVisibility = showSelectStore ? 0 : 8;
        } else {
            selectStoreVisibility = 0;
        }

        // storeDetailLayout hides when delivery is from store or when shipping selection is
        // unavailable. For example, address delivery with shipping available leaves
        // hideCargoSection false, so the layout is VISIBLE.
        if ((dirtyFlags & 0x300021L) != 0) {
            if (deliveryFromStore) {
                hideCargoSection = true;
            }
            if ((dirtyFlags & 0x300021L) != 0) {
                dirtyFlags |= hideCargoSection ? 9007199254740992L : 4503599627370496L;
            }
            cargoSectionVisibility = hideCargoSection ? 8 : 0;
        }

        // The same listener goes on each clickable view, and the fragment handler tells them apart
        // by the View it receives.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.btnCompleteOrder.setOnClickListener(callbacksOnClickListener);
            this.btnSelectStore.setOnClickListener(callbacksOnClickListener);
            this.flDeliveryFromStore.setOnClickListener(callbacksOnClickListener);
            this.flSendToAddress.setOnClickListener(callbacksOnClickListener);
            this.ivBillingAddressEdit.setOnClickListener(callbacksOnClickListener);
            this.ivDeliveryAddressEdit.setOnClickListener(callbacksOnClickListener);
            this.llAddBillingAddress.setOnClickListener(callbacksOnClickListener);
            this.llAddDeliveryAddress.setOnClickListener(callbacksOnClickListener);
            this.llDeliveryAddressHeader.setOnClickListener(callbacksOnClickListener);
            this.llDeliveryTime.setOnClickListener(callbacksOnClickListener);
            this.llEditBillingAddress.setOnClickListener(callbacksOnClickListener);
            this.llEditDeliveryAddress.setOnClickListener(callbacksOnClickListener);
            this.llSelectCargo.setOnClickListener(callbacksOnClickListener);
            this.llSelectProductNote.setOnClickListener(callbacksOnClickListener);
        }
        if ((dirtyFlags & 0x380020L) != 0) {
            this.btnSelectStore.setVisibility(selectStoreVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has the
        // requested state, so a value that the user's tap just wrote does not fire the listener
        // again.
        if ((dirtyFlags & 0x301000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGiftPackageMessage, giftPackageMessageChecked);
        }
        // Listeners are attached only on invalidate-all passes. Since they read mViewModel when
        // fired, they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbGiftPackageMessage, null, giftPackageMessageCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etOrderNote, null, null, null, orderNoteTextListener);
            CompoundButtonBindingAdapter.setListeners(this.billingAddressCheckBox, null, billingAddressCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.sendToAddressCheckBox, null, sendToAddressCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.bagCheckBox, null, bagCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.giftPackageNoteEditText, null, null, null, giftPackageNoteTextListener);
            CompoundButtonBindingAdapter.setListeners(this.giftPackageCheckBox, null, giftPackageCheckedListener);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so a value that
            // came from the user's own typing through orderNoteTextListener does not reset the
            // field.
            TextViewBindingAdapter.setText(this.etOrderNote, orderNote);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.llDeliveryTime.setVisibility(deliveryTimeVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.llDiscount.setVisibility(discountVisibility);
        }
        // Both views share one mask because their visibilities are opposite results of the same
        // shipping flag.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.llShippingUnavailable.setVisibility(shippingUnavailableVisibility);
            this.storeSelectionLayout.setVisibility(addressSectionVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.llGiftVoucher.setVisibility(giftVoucherVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The loading state goes to the included binding, whose own executeBindings at the end
            // of this pass applies it.
            this.progressDialog.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddressTitle, deliveryTitleText);
            TextViewBindingAdapter.setText(this.deliveryFullName, deliveryFullNameText);
            TextViewBindingAdapter.setText(this.deliveryAddressDetail, deliveryDetailText);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.billingAddressCheckBox, billingAddressDifferent);
        }
        // This mask includes fields 5 and 11 because the visibility combines delivery-from-store
        // and shipping availability.
        if ((dirtyFlags & 0x300820L) != 0) {
            this.billingAddressCheckBox.setVisibility(billingCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The two checkboxes get opposite states of the one delivery-from-store flag, and
            // deliveryFromStoreContainer shows only when that flag is true.
            CompoundButtonBindingAdapter.setChecked(this.sendToAddressCheckBox, sendToAddressChecked);
            CompoundButtonBindingAdapter.setChecked(this.giftPackageCheckBox, deliveryFromStore);
            this.deliveryFromStoreContainer.setVisibility(storeContainerVisibility);
        }
        if ((dirtyFlags & 0x300840L) != 0) {
            this.billingAddressLayout.setVisibility(billingAddressLayoutVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.billingAddressTitle, billingTitleText);
            TextViewBindingAdapter.setText(this.billingFullName, billingFullNameText);
            TextViewBindingAdapter.setText(this.billingAddressDetail, billingDetailText);
        }
        // storeDetailLayout updates when delivery-from-store (field 5) or the shipping LiveData
        // registered as field 0 changes.
        if ((dirtyFlags & 0x300021L) != 0) {
            this.storeDetailLayout.setVisibility(cargoSectionVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.orderProductNoteTitle, orderProductNoteText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bagCheckBox, giftPackageChecked);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // setText skips unchanged text here too, so the gift note watcher and this write do
            // not feed each other.
            TextViewBindingAdapter.setText(this.giftPackageNoteEditText, giftPackageNote);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.giftVoucherText, giftVoucherAmountText);
        }
        // Store name, working time and phone refresh together whenever a new Store, or none, is
        // set.
        if ((dirtyFlags & 0x280000L) != 0) {
            TextViewBindingAdapter.setText(this.storeDefinitionText, deliveryInfoName);
            TextViewBindingAdapter.setText(this.tvStoreWorkingTime, deliveryWorkingTime);
            TextViewBindingAdapter.setText(this.tvStorePhone, deliveryInfoPhone);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryTimeText);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedCargo, cargoText);
        }
        // Runs the progress dialog's pending bindings after this pass, so its loading state shows
        // up in the same frame.
        executeBindingsOn(this.progressDialog);
    }

    /**
     * Turns a change of observed LiveData number n into dirty bit 1 << n. Only fieldId 0 is
     * accepted, and returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            // Field 0 is the shipping LiveData registered by the cargo-section step; the same
            // LiveData is also observed as field 11.
            case 0: {
                LiveData showCargoSection = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                LiveData showDeliveryTime = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData orderNote = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                LiveData selectedCargo = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData showDiscount = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Bit 0x20 is in the masks for the checkboxes, the store container, the select-store
            // button and the cargo section, so this one change can update all of them.
            case 5: {
                androidx.lifecycle.MutableLiveData deliveryFromStore = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData billingAddressDifferent = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                LiveData selectedDeliveryTime = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData giftPackage = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                LiveData isLoading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData giftPackageNote = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Bit 0x800 reaches both shipping-visibility views, the billing checkbox and the
            // billing layout through the masks that include it.
            case 11: {
                LiveData isShippingAvailable = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData giftPackageMessage = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                LiveData orderProductNote = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData giftVoucherAmountText = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 15: {
                LiveData deliveryAddress = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 16: {
                LiveData billingAddress = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 17: {
                androidx.lifecycle.MutableLiveData giftVoucherAmount = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Ids outside 0 to 17 are not observed by this binding and are reported as unhandled.
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCallbacks(@Nullable CompleteOrderFragment.ClickHandler Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Uses the same number that setVariable maps to this setter.
        notifyPropertyChanged(28);
        // Bits from several setters build up until the scheduled executeBindings runs, so they are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public void setDeliveryInfo(@Nullable Store DeliveryInfo) {
        this.mDeliveryInfo = DeliveryInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return progressDialog.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every view-updating mask includes 0x200000, so the next pass
        // recomputes everything and any earlier bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated as well, so a full refresh of this screen also
        // redraws the progress dialog.
        progressDialog.invalidateAll();
        requestRebind();
    }

    // Forwards clicks of the bound views to the fragment's callbacks.
    public static class ClickHandler implements View.OnClickListener {
        /**
         * Set by bind before the handler is attached to any view, and replaced on each rebind with
         * the fragment's current handler.
         */
        private CompleteOrderFragment.ClickHandler value;

        /**
         * Returns this so that executeBindings can bind and take the listener in one expression.
         */
        public CompleteOrderFragmentBinding.ClickHandler bind(CompleteOrderFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onClick(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setCallbacks((CompleteOrderFragment.ClickHandler) variable);
        }
        else if (72 == variableId) {
            setDeliveryInfo((Store) variable);
        }
        else if (84 == variableId) {
            setViewModel((OrderCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
