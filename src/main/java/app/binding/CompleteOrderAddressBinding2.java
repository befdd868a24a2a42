/*
 * Binds an address-entry form to an AddressViewModel in both directions. Nine MutableLiveData
 * fields of the view model fill the form's text views and two check boxes. Inverse listeners write
 * user edits and check changes back into those same fields. Setters, LiveData change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set, while one shared ClickHandler forwards clicks on six views to the fragment's
 * OrderAddressHandler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.zincirmoda.R;

import address.viewmodel.AddressViewModel;

/**
 * Extends CompleteOrderAddressBinding, whose inherited view fields (saveButton, firstName,
 * labelFour and the rest) are filled by the private constructor from the mapped view array. The
 * inherited address and listener fields are filled by the two setters.
 */
public class CompleteOrderAddressBinding2 extends CompleteOrderAddressBinding {

    /**
     * Null because this layout nests no included sub-bindings, so mapBindings has nothing extra to
     * attach and hasPendingBindings needs only this object's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id. The other
     * slots, 0 to 21, are filled by mapBindings from binding tags, and the array holds 27 entries
     * in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must match its cast in the private constructor: slot 22 is the
        // FrameLayout, 23 the CountryCodePicker, 24 and 25 two MaterialEditText fields, and 26 the
        // first Button argument.
        sViewsWithIds.put(R.id.fl_toolbar_address, 22);
        sViewsWithIds.put(R.id.countryCodePicker, 23);
        sViewsWithIds.put(R.id.et_post_code, 24);
        sViewsWithIds.put(R.id.et_address_directions, 25);
        sViewsWithIds.put(R.id.btn_cancel_return, 26);
    }
    // views
    private final LinearLayout layoutZero;
    /**
     * The three LinearLayouts from slots 0, 20 and 6 carry no bound values; they are kept here
     * only so the constructor can cast them and clear their tags.
     */
    private final LinearLayout layoutTwenty;
    private final LinearLayout layoutSix;
    // listeners
    private app.binding.CompleteOrderAddressBinding2.ClickHandler clickHandler;
    // Inverse Binding Event Handlers
    private InverseBindingListener deliveryFromStoreListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when billingCheck's checked state changes, once executeBindings has installed
            // it on a full pass, and copies that state into isDeliveryFromStore. A null view model
            // or a null LiveData drops the change without error.
            boolean value = billingCheck.isChecked();
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<Boolean> d = vm.getIsDeliveryFromStore();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener sendToAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the negation, so checking shippingCheck stores false and unchecking it stores
            // true. Both boxes therefore drive the one flag, and executeBindings shows
            // shippingCheck as the opposite of billingCheck.
            boolean value = shippingCheck.isChecked();
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<Boolean> d = vm.getIsDeliveryFromStore();
                if (d != null) {
                    d.setValue(!value);
                }
            }
        }
    };

    private InverseBindingListener addressDetailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the firstName view's text in the view model's address detail. executeBindings
            // feeds the same LiveData back into firstName under flag 0x80, which makes the pair a
            // two-way binding.
            String addressLineValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> a = vm.getAddressDetail();
                if (a != null) {
                    a.setValue(addressLineValue);
                }
            }
        }
    };
    private InverseBindingListener addressTitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lastName text goes to getAddressDescription, the same field that executeBindings
            // writes back into lastName from local field 0.
            String addressTitleValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> t = vm.getAddressDescription();
                if (t != null) {
                    t.setValue(addressTitleValue);
                }
            }
        }
    };
    private InverseBindingListener fullNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The phone view is paired with getFullName in both directions: this listener writes
            // the view's text out, and the 0x20 block in executeBindings reads the value back in.
            String fullNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> a = vm.getFullName();
                if (a != null) {
                    a.setValue(fullNameValue);
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressLine text goes to getPhone, matched on the way back by the 0x4 block in
            // executeBindings.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> v = vm.getPhone();
                if (v != null) {
                    v.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener tcNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // postCode text goes to getTcNo, matched on the way back by the 0x40 block.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postCode);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> v = vm.getTcNo();
                if (v != null) {
                    v.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // labelOne text goes to getCountry, which flag 0x100 writes back into labelOne.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelOne);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> v = vm.getCountry();
                if (v != null) {
                    v.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener districtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // labelTwo text goes to getDistrict, which flag 0x10 writes back into labelTwo.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelTwo);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> v = vm.getDistrict();
                if (v != null) {
                    v.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // labelThree text goes to getCity, which flag 0x2 writes back into labelThree.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelThree);
            AddressViewModel vm = address;
            if (vm != null) {
                MutableLiveData<String> v = vm.getCity();
                if (v != null) {
                    v.setValue(value);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 27-slot array, using sViewsWithIds for the views
     * found by id. The private constructor then unpacks that array.
     */
    public CompleteOrderAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CompleteOrderAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the parent is the number of local observable fields, matching
        // localFieldId 0 to 8 in onFieldChange and the registrations in executeBindings. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 9
                , (Button) bindings[26]
                , (Button) bindings[21]
                , (Button) bindings[5]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[3]
                , (CountryCodePicker) bindings[23]
                , (MaterialEditText) bindings[17]
                , (MaterialEditText) bindings[25]
                , (MaterialEditText) bindings[8]
                , (MaterialEditText) bindings[9]
                , (MaterialEditText) bindings[10]
                , (MaterialEditText) bindings[24]
                , (MaterialEditText) bindings[19]
                , (FrameLayout) bindings[22]
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[1]);
        // Clears the binding marker tag that mapBindings read from each tagged view, which leaves
        // the tag slot free for other use.
        this.saveButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.billingCheck.setTag((Object)null);
        this.shippingCheck.setTag((Object)null);
        this.firstName.setTag((Object)null);
        this.lastName.setTag((Object)null);
        this.phone.setTag((Object)null);
        this.addressLine.setTag((Object)null);
        this.postCode.setTag((Object)null);
        this.backButton.setTag((Object)null);
        this.sectionOne.setTag((Object)null);
        this.sectionTwo.setTag((Object)null);
        this.sectionThree.setTag((Object)null);
        this.sectionFour.setTag((Object)null);
        this.sectionFive.setTag((Object)null);
        this.layoutZero = (LinearLayout) bindings[0];
        this.layoutZero.setTag((Object)null);
        this.layoutTwenty = (LinearLayout) bindings[20];
        this.layoutTwenty.setTag((Object)null);
        this.layoutSix = (LinearLayout) bindings[6];
        this.layoutSix.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelTwo.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the field's -1L start value with 0x8000 and requests the first pass. That pass
        // installs the inverse listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Each
        // case sets one distinct bit, from 0x1 for case 0 up to 0x100 for case 8, and returning
        // true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressSectionDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressPageCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressSectionPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarIsDeliveryFromStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAddressSectionDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressSectionFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressSectionTcNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddressSectionDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddressSectionCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id leaves the flags unchanged and requests nothing.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeAddressSectionDescription(MutableLiveData<String> AddressSectionDescription, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor. Any fieldId other than 0 is ignored; bit 0x1 refreshes lastName
            // through mask 0x9001.
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPageCity(MutableLiveData<String> AddressPageCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 drives the labelThree block (mask 0x9002).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionPhone(MutableLiveData<String> AddressSectionPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 drives the addressLine block (mask 0x9004).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIsDeliveryFromStore(MutableLiveData<Boolean> ToolbarIsDeliveryFromStore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 re-reads the delivery flag, which updates both check boxes and the
                // visibility of cancelButton and sectionOne.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionDistrict(MutableLiveData<String> AddressSectionDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 drives the labelTwo block (mask 0x9010).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionFullName(MutableLiveData<String> AddressSectionFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 drives the phone block (mask 0x9020).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionTcNo(MutableLiveData<String> AddressSectionTcNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 drives the postCode block (mask 0x9040).
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionDetail(MutableLiveData<String> AddressSectionDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 drives the firstName block (mask 0x9080).
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSectionCountry(MutableLiveData<String> AddressSectionCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 drives the labelOne block (mask 0x9100).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddress(AddressViewModel Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask, 0x9001 through 0x9100, so a new view model
            // re-reads all nine LiveData fields and moves each observer onto the new instance's
            // fields. Passing null unregisters all nine, leaves every bound text null, and sets
            // the delivery flag to false.
            mDirtyFlags |= 0x1000L;
        }
        // 4 is the same variable id that setVariable routes here, so observers of this binding's
        // properties learn that address changed.
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now. Several setter calls
        // in a row therefore merge into one pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setListener(CompleteOrderAddressFragment.OrderAddressHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x800 re-runs only the click-listener blocks (mask 0x8800); text values and
            // check states are left untouched.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means any bit set while this pass runs survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressDescriptionValue = null;
        java.lang.String addressCityValue = null;
        java.lang.String addressPhoneValue = null;
        java.lang.String addressDistrictValue = null;
        java.lang.String addressFullNameValue = null;
        java.lang.String addressTcNoValue = null;
        java.lang.String addressDetailValue = null;
        java.lang.String addressCountryValue = null;
        java.lang.String labelFourText = null;
        android.view.View.OnClickListener listenerOnClickListener = null;
        int toolbarIsDeliveryFromStoreViewGONEViewVISIBLE = 0;
        int toolbarIsDeliveryFromStoreViewVISIBLEViewGONE = 0;
        boolean toolbarIsDeliveryFromStore = false;
        boolean notToolbarIsDeliveryFromStore = false;
        // Both variables are read once, so every block below works with the same handler and the
        // same view model instance.
        CompleteOrderAddressFragment.OrderAddressHandler orderAddressHandler = this.listener;
        AddressViewModel addressViewModel = this.address;

        // Among the bits this class sets, only 0x8000 from invalidateAll matches this mask, so
        // labelFour's string is loaded once per full invalidation.
        if ((dirtyFlags & 0x8400L) != 0) {
            if ((dirtyFlags & 0x8400L) != 0) {
                dirtyFlags |= 0x40000L;
            }
            labelFourText = this.labelFour.getResources().getString(R.string.completeOrderAddressFragment);
        }
        // With a null handler the local listener stays null. The later 0x8800 block then sets null
        // click listeners, removing any earlier ones from all six views.
        if ((dirtyFlags & 0x8800L) != 0 && orderAddressHandler != null) {
            app.binding.CompleteOrderAddressBinding2.ClickHandler handler = this.clickHandler;
            // One ClickHandler is created lazily and then reused. setValue swaps its target and
            // returns the same instance, so a new fragment handler never allocates another
            // listener.
            if (handler == null) {
                handler = new app.binding.CompleteOrderAddressBinding2.ClickHandler();
                this.clickHandler = handler;
            }
            listenerOnClickListener = handler.setValue(orderAddressHandler);
        }
        // 0x91ff is the union of 0x8000, 0x1000 and the nine field bits 0x1 to 0x100. For example,
        // if only the phone LiveData changed, dirtyFlags is 0x4, so only the 0x9004 block runs and
        // only addressLine is rewritten.
        if ((dirtyFlags & 0x91ffL) != 0) {
            if ((dirtyFlags & 0x9001L) != 0) {
                MutableLiveData<String> addressDescription = null;
                if (addressViewModel != null) {
                    addressDescription = addressViewModel.getAddressDescription();
                }
                // Registering under index 0 ties this LiveData's changes to case 0 of
                // onFieldChange and bit 0x1. A null LiveData drops the earlier registration for
                // that slot, and the same pattern holds for indices 1 to 8 below.
                updateLiveDataRegistration(0, addressDescription);
                if (addressDescription != null) {
                    addressDescriptionValue = addressDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                MutableLiveData<String> addressCity = null;
                if (addressViewModel != null) {
                    addressCity = addressViewModel.getCity();
                }
                updateLiveDataRegistration(1, addressCity);
                if (addressCity != null) {
                    addressCityValue = addressCity.getValue();
                }
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                MutableLiveData<String> addressPhone = null;
                if (addressViewModel != null) {
                    addressPhone = addressViewModel.getPhone();
                }
                updateLiveDataRegistration(2, addressPhone);
                if (addressPhone != null) {
                    addressPhoneValue = addressPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                MutableLiveData<Boolean> isDeliveryFromStore = null;
                if (addressViewModel != null) {
                    isDeliveryFromStore = addressViewModel.getIsDeliveryFromStore();
                }
                updateLiveDataRegistration(3, isDeliveryFromStore);
                // safeUnbox turns a null LiveData or a null value into false. An unset flag
                // therefore shows the to-address state: billingCheck unchecked, shippingCheck
                // checked, sectionOne visible and cancelButton gone.
                toolbarIsDeliveryFromStore = ViewDataBinding.safeUnbox(isDeliveryFromStore != null ? isDeliveryFromStore.getValue() : null);
                if ((dirtyFlags & 0x9008L) != 0) {
                    if (toolbarIsDeliveryFromStore) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Example: when the flag is true, sectionOne gets View.GONE and cancelButton gets
                // View.VISIBLE; when it is false, the two values swap.
                toolbarIsDeliveryFromStoreViewGONEViewVISIBLE = toolbarIsDeliveryFromStore ? View.GONE : View.VISIBLE;
                toolbarIsDeliveryFromStoreViewVISIBLEViewGONE = toolbarIsDeliveryFromStore ? View.VISIBLE : View.GONE;
                // The negation drives shippingCheck, which keeps the two boxes opposite each other
                // on every refresh.
                notToolbarIsDeliveryFromStore = ViewDataBinding.safeUnbox(!toolbarIsDeliveryFromStore);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                MutableLiveData<String> addressDistrict = null;
                if (addressViewModel != null) {
                    addressDistrict = addressViewModel.getDistrict();
                }
                updateLiveDataRegistration(4, addressDistrict);
                if (addressDistrict != null) {
                    addressDistrictValue = addressDistrict.getValue();
                }
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                MutableLiveData<String> addressFullName = null;
                if (addressViewModel != null) {
                    addressFullName = addressViewModel.getFullName();
                }
                updateLiveDataRegistration(5, addressFullName);
                if (addressFullName != null) {
                    addressFullNameValue = addressFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                MutableLiveData<String> addressTcNo = null;
                if (addressViewModel != null) {
                    addressTcNo = addressViewModel.getTcNo();
                }
                updateLiveDataRegistration(6, addressTcNo);
                if (addressTcNo != null) {
                    addressTcNoValue = addressTcNo.getValue();
                }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                MutableLiveData<String> addressDetail = null;
                if (addressViewModel != null) {
                    addressDetail = addressViewModel.getAddressDetail();
                }
                updateLiveDataRegistration(7, addressDetail);
                if (addressDetail != null) {
                    addressDetailValue = addressDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                MutableLiveData<String> addressCountry = null;
                if (addressViewModel != null) {
                    addressCountry = addressViewModel.getCountry();
                }
                updateLiveDataRegistration(8, addressCountry);
                if (addressCountry != null) {
                    addressCountryValue = addressCountry.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8800L) != 0) {
            // All six clickable views share one listener, so the fragment handler has to tell them
            // apart by the View passed to onClick.
            this.saveButton.setOnClickListener(listenerOnClickListener);
            this.cancelButton.setOnClickListener(listenerOnClickListener);
            this.backButton.setOnClickListener(listenerOnClickListener);
            this.sectionTwo.setOnClickListener(listenerOnClickListener);
            this.sectionThree.setOnClickListener(listenerOnClickListener);
            this.sectionFour.setOnClickListener(listenerOnClickListener);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            this.cancelButton.setVisibility(toolbarIsDeliveryFromStoreViewVISIBLEViewGONE);
            // setChecked skips the call when the box already has that state, so the inverse check
            // listeners do not keep writing the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingCheck, toolbarIsDeliveryFromStore);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shippingCheck, notToolbarIsDeliveryFromStore);
            this.sectionOne.setVisibility(toolbarIsDeliveryFromStoreViewGONEViewVISIBLE);
        }
        // These listeners are installed only when 0x8000 is set, that is, after invalidateAll.
        // They stay attached across later partial passes, so those passes need not reinstall them.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billingCheck, null, deliveryFromStoreListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shippingCheck, null, sendToAddressListener);
            // Each watcher's after-text callback is the inverse listener, so every text change,
            // typed or set by the bindings below, pushes the view's text into its paired LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tcNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text. The echo from the text watchers therefore settles after one round instead
        // of bouncing between the view and the LiveData.
        if ((dirtyFlags & 0x9080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, addressDetailValue);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, addressDescriptionValue);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressFullNameValue);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressPhoneValue);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCode, addressTcNoValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, addressCountryValue);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, addressDistrictValue);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, addressCityValue);
        }
        // labelFour shows a fixed string resource and is refreshed only under the 0x8400 mask.
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, labelFourText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x8000, means executeBindings still has work to do.
        // With no included bindings, nothing else is checked.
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
            // This is an assignment, not an OR, so any earlier bits are dropped. That loses
            // nothing, because 0x8000 is in every mask in executeBindings and refreshes all views.
            mDirtyFlags = 0x8000L;
        }
        super.requestRebind();
    }

    /**
     * Adapts OrderAddressHandler to View.OnClickListener by forwarding each click, together with
     * the clicked view, to the stored handler.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private CompleteOrderAddressFragment.OrderAddressHandler listener;
        /**
         * Returns this so executeBindings can retarget the handler and obtain the listener in a
         * single expression.
         */
        public ClickHandler setValue(CompleteOrderAddressFragment.OrderAddressHandler value) {
            this.listener = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through to the handler. executeBindings attaches this object to views
            // only when it holds a non-null handler.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 28 match the notifyPropertyChanged calls in setAddress and setListener. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setAddress((AddressViewModel) variable);
        }
        else if (28 == variableId) {
            setListener((CompleteOrderAddressFragment.OrderAddressHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
