/*
 * Binds an address form layout to an AddressViewModel and to a click handler from AddressFragment,
 * in both directions. Each LiveData the view model exposes gets a local field id from 0 to 14 and
 * a matching bit in mDirtyFlags. Observers set that bit, and executeBindings takes the flags,
 * rereads only the LiveData whose masks match, and pushes the values into the views. The inverse
 * listeners work the other way: they copy text or checked state from a view back into the same
 * MutableLiveData, which marks the bit again and schedules a rebind. Bit 15 marks a new view
 * model, bit 17 a new handler and bit 18 a full invalidation, and a contained progress-layout
 * binding follows the same lifecycle owner and invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import address.AddressViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.zincirmoda.BR;
import com.welvomex.androidbase.zincirmoda.R;

public class AddressFormBinding extends DataBindingBase {

    /**
     * Describes the one included layout. Slot 0, the root, contains the progress dialog layout,
     * and its binding lands in slot 35 of the 46-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{35}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // bindings array; for example, et_phone goes to 39, and the private constructor casts that
        // slot and passes it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_country, 32);
        sViewsWithIds.put(R.id.line_zone, 33);
        sViewsWithIds.put(R.id.line_neighborhood, 34);
        sViewsWithIds.put(R.id.fl_toolbar_address, 36);
        sViewsWithIds.put(R.id.countryCodePicker, 37);
        sViewsWithIds.put(R.id.hbb_countryCodePicker, 38);
        sViewsWithIds.put(R.id.et_phone, 39);
        sViewsWithIds.put(R.id.iv_phone_valid, 40);
        sViewsWithIds.put(R.id.tv_region_country, 41);
        sViewsWithIds.put(R.id.tv_region_city_district, 42);
        sViewsWithIds.put(R.id.tv_region_neighborhood, 43);
        sViewsWithIds.put(R.id.rb_group_corporate, 44);
        sViewsWithIds.put(R.id.rb_individual, 45);
    }


    /**
     * Views with no generated field in the base class, reached through their slots: the root at 0
     * and a LinearLayout at 4. Both only have their tags cleared in the constructor.
     */
    private final RelativeLayout mboundView01;
    /**
     * Binding of the included progress layout. Loading state, lifecycle owner, invalidation and
     * pending-binding checks are all forwarded to it.
     */
    @NonNull
    private final ProgressDialogBinding2 mboundView0;
    private final LinearLayout mboundView4;
    /**
     * Bits 0 to 14 follow the LiveData slots, bit 15 the view model, bit 17 the handler and bit 18
     * full invalidation. Access goes through synchronized(this) because observers and setters can
     * add bits while executeBindings clears them. The constructor's invalidateAll replaces this
     * initial value with bit 18 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached so that executeBindings reuses one listener object and only swaps the handler it
     * forwards to.
     */
    private AddressClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the address detail. On each text change, the current text is written into
     * the view model's MutableLiveData, which reaches onFieldChange as slot 7 and requests a
     * rebind. Nothing is written while the view model or its LiveData is null. The rebind calls
     * TextViewBindingAdapter.setText with the same text, which the adapter leaves alone, so the
     * round trip ends there.
     */
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAddressDetail);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressDetailGetter = viewModel.getAddressDetail();
                if (addressDetailGetter != null) {
                    addressDetailGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * The address title text is stored through getAddressDescription. The forward binding reads
     * the same LiveData at slot 9 into this view.
     */
    private InverseBindingListener etAddressTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAddressTitle);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressDescriptionGetter = viewModel.getAddressDescription();
                if (addressDescriptionGetter != null) {
                    addressDescriptionGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the detail listener, for the company name at slot 10.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCompanyName);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyNameGetter = viewModel.getCompanyName();
                if (companyNameGetter != null) {
                    companyNameGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back, for the full name at slot 13.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etFullName);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> fullNameGetter = viewModel.getFullName();
                if (fullNameGetter != null) {
                    fullNameGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back, for the post code at slot 5.
     */
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPostCode);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> postCodeGetter = viewModel.getPostCode();
                if (postCodeGetter != null) {
                    postCodeGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * The tax number view writes into getTaxID, which is observed at slot 8.
     */
    private InverseBindingListener etTaxNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etTaxNo);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> taxIDGetter = viewModel.getTaxID();
                if (taxIDGetter != null) {
                    taxIDGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back, for the tax office at slot 12.
     */
    private InverseBindingListener etTaxOfficeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etTaxOffice);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> taxOfficeGetter = viewModel.getTaxOffice();
                if (taxOfficeGetter != null) {
                    taxOfficeGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back into getTcNo, which is observed at slot 6.
     */
    private InverseBindingListener etTcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etTcNo);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> tcNoGetter = viewModel.getTcNo();
                if (tcNoGetter != null) {
                    tcNoGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes the corporate radio button's checked state as a Boolean, so unchecking it stores
     * false rather than null. When read back at slot 2, the value passes through safeUnbox.
     */
    private InverseBindingListener rbCorporateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioButtonChecked = rbCorporate.isChecked();
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> isCorporateLiveDataGetter = viewModel.getIsCorporateLiveData();
                if (isCorporateLiveDataGetter != null) {
                    isCorporateLiveDataGetter.setValue(radioButtonChecked);
                }
            }
        }
    };
    /**
     * The region text views are watched as well. Whenever their text changes, including when
     * executeBindings sets it, the new text is copied into getCountry (slot 14).
     */
    private InverseBindingListener tvCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvCountry);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> countryGetter = viewModel.getCountry();
                if (countryGetter != null) {
                    countryGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes district text into getDistrict, slot 11.
     */
    private InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvDistrict);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> districtGetter = viewModel.getDistrict();
                if (districtGetter != null) {
                    districtGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes neighborhood text into getNeighborhood, slot 3.
     */
    private InverseBindingListener tvNeighborhoodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvNeighborhood);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> neighborhoodGetter = viewModel.getNeighborhood();
                if (neighborhoodGetter != null) {
                    neighborhoodGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * The province view writes into getCity, which is observed at slot 1.
     */
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvProvince);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> cityGetter = viewModel.getCity();
                if (cityGetter != null) {
                    cityGetter.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes zone text into getZone, slot 0.
     */
    private InverseBindingListener tvZoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvZone);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> zoneGetter = viewModel.getZone();
                if (zoneGetter != null) {
                    zoneGetter.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 46 entries, placing each tagged view, each
     * id-mapped view and the included binding at its slot. It then hands the array to the private
     * constructor.
     */
    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes,
                sViewsWithIds));
    }

    /**
     * 15 is the count of observable local fields, matching ids 0 to 14 used by
     * updateLiveDataRegistration and onFieldChange. Slot numbers come from the layout, so each
     * cast here must match the type of the view placed in that slot.
     */
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15, (Button) bindings[3], (Button) bindings[31],
                (CountryCodePicker) bindings[37], (MaterialEditText) bindings[19],
                (MaterialEditText) bindings[5], (MaterialEditText) bindings[26], (MaterialEditText) bindings[6],
                (MaterialEditText) bindings[39], (MaterialEditText) bindings[21], (MaterialEditText) bindings[30],
                (MaterialEditText) bindings[28], (MaterialEditText) bindings[24], (FrameLayout) bindings[36],
                (com.hbb20.CountryCodePicker) bindings[38], (ImageButton) bindings[2], (ImageView) bindings[40],
                (View) bindings[32], (View) bindings[34], (View) bindings[33], (LinearLayout) bindings[7],
                (LinearLayout) bindings[25], (LinearLayout) bindings[8], (LinearLayout) bindings[12],
                (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[10],
                (LinearLayout) bindings[18], (LinearLayout) bindings[29], (LinearLayout) bindings[27],
                (LinearLayout) bindings[23], (LinearLayout) bindings[14], (RadioButton) bindings[22],
                (RadioGroup) bindings[44], (RadioButton) bindings[45], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[11],
                (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[43],
                (TextView) bindings[1], (TextView) bindings[15]);
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.btnHeaderSave.setTag((Object) null);
        this.btnSave.setTag((Object) null);
        this.etAddressDetail.setTag((Object) null);
        this.etAddressTitle.setTag((Object) null);
        this.etCompanyName.setTag((Object) null);
        this.etFullName.setTag((Object) null);
        this.etPostCode.setTag((Object) null);
        this.etTaxNo.setTag((Object) null);
        this.etTaxOffice.setTag((Object) null);
        this.etTcNo.setTag((Object) null);
        this.ibBack.setTag((Object) null);
        this.llPhone.setTag((Object) null);
        this.llCompanyName.setTag((Object) null);
        this.llCountry.setTag((Object) null);
        this.llDistrict.setTag((Object) null);
        this.llNeighborhood.setTag((Object) null);
        this.llPostCode.setTag((Object) null);
        this.llProvince.setTag((Object) null);
        this.llAddressDetail.setTag((Object) null);
        this.llTaxNo.setTag((Object) null);
        this.llTaxOffice.setTag((Object) null);
        this.llTcNo.setTag((Object) null);
        this.llZone.setTag((Object) null);
        // setContainedBinding attaches the included binding to this one, so it is treated as part
        // of this binding's hierarchy.
        this.mboundView0 = (ProgressDialogBinding2) bindings[35];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.rbCorporate.setTag((Object) null);
        this.tvCountry.setTag((Object) null);
        this.tvDistrict.setTag((Object) null);
        this.tvNeighborhood.setTag((Object) null);
        this.tvProvince.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvZone.setTag((Object) null);
        // Lets the root view be mapped back to this binding object through the dataBinding tag
        // key.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass: bit 18, which invalidateAll sets, is part of every mask
        // in executeBindings.
        this.invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock before doing any work. Any bit set while this
     * pass runs therefore stays in mDirtyFlags and triggers the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model and one handler.
        AddressViewModel viewModel = this.mViewModel;
        AddressFragment.AddressHandler handler = this.mHandlers;
        String addressDescriptionValue;
        String countryValue;
        String postCodeValue;
        String tcNoValue;
        Boolean dataLoadingValue;
        boolean isCorporateLiveDataValue;
        String neighborhoodValue;
        String taxIDValue;
        String addressDetailValue;
        String zoneValue;
        String fullNameValue;
        String companyNameValue;
        String cityValue;
        String taxOfficeValue;
        String districtValue;
        // 327679 covers bits 0 to 15 and 18, so this block runs for any LiveData change, a new
        // view model or a full invalidation. When it is skipped, every value stays null or false
        // but is never applied, because each view setter below checks a mask that this one
        // contains.
        if ((dirtyFlag & 327679L) != 0L) {
            // Each per-field mask is 294912 (bits 15 and 18) plus that slot's own bit. Example: a
            // zone change sets bit 0. Since 1 & 294913 is nonzero, zone is reread. Since 1 &
            // 294914 is zero, city keeps null and its view is not touched.
            if ((dirtyFlag & 294913L) != 0L) {
                LiveData<String> zoneGetter = viewModel != null ? viewModel.getZone() : null;
                // Points slot 0 at the current LiveData. This drops the observer on a previous
                // view model's LiveData and attaches one to the new one; with a null view model it
                // only unregisters.
                this.updateLiveDataRegistration(0, zoneGetter);
                zoneValue = zoneGetter != null ? zoneGetter.getValue() : null;
            } else {
                zoneValue = null;
            }
            if ((dirtyFlag & 294914L) != 0L) {
                LiveData<String> cityGetter = viewModel != null ? viewModel.getCity() : null;
                this.updateLiveDataRegistration(1, cityGetter);
                cityValue = cityGetter != null ? cityGetter.getValue() : null;
            } else {
                cityValue = null;
            }
            if ((dirtyFlag & 294916L) != 0L) {
                LiveData<Boolean> isCorporateLiveDataGetter = viewModel != null
                        ? viewModel.getIsCorporateLiveData() : null;
                this.updateLiveDataRegistration(2, isCorporateLiveDataGetter);
                // safeUnbox turns a missing LiveData or a null Boolean into false, so the
                // corporate button is unchecked until a real value exists.
                isCorporateLiveDataValue = ViewDataBinding.safeUnbox(
                        isCorporateLiveDataGetter != null ? isCorporateLiveDataGetter.getValue() : null);
            } else {
                isCorporateLiveDataValue = false;
            }
            if ((dirtyFlag & 294920L) != 0L) {
                LiveData<String> neighborhoodGetter = viewModel != null ? viewModel.getNeighborhood() : null;
                this.updateLiveDataRegistration(3, neighborhoodGetter);
                neighborhoodValue = neighborhoodGetter != null ? neighborhoodGetter.getValue() : null;
            } else {
                neighborhoodValue = null;
            }
            if ((dirtyFlag & 294928L) != 0L) {
                // dataLoading is the only value read as a plain LiveData. No inverse listener
                // writes it, and it drives only the included progress layout.
                LiveData<Boolean> dataLoadingGetter = viewModel != null ? viewModel.getDataLoading() : null;
                this.updateLiveDataRegistration(4, dataLoadingGetter);
                dataLoadingValue = dataLoadingGetter != null ? dataLoadingGetter.getValue() : null;
            } else {
                dataLoadingValue = null;
            }
            if ((dirtyFlag & 294944L) != 0L) {
                LiveData<String> postCodeGetter = viewModel != null ? viewModel.getPostCode() : null;
                this.updateLiveDataRegistration(5, postCodeGetter);
                postCodeValue = postCodeGetter != null ? postCodeGetter.getValue() : null;
            } else {
                postCodeValue = null;
            }
            if ((dirtyFlag & 294976L) != 0L) {
                LiveData<String> tcNoGetter = viewModel != null ? viewModel.getTcNo() : null;
                this.updateLiveDataRegistration(6, tcNoGetter);
                tcNoValue = tcNoGetter != null ? tcNoGetter.getValue() : null;
            } else {
                tcNoValue = null;
            }
            if ((dirtyFlag & 295040L) != 0L) {
                LiveData<String> addressDetailGetter = viewModel != null ? viewModel.getAddressDetail() : null;
                this.updateLiveDataRegistration(7, addressDetailGetter);
                addressDetailValue = addressDetailGetter != null ? addressDetailGetter.getValue() : null;
            } else {
                addressDetailValue = null;
            }
            if ((dirtyFlag & 295168L) != 0L) {
                LiveData<String> taxIDGetter = viewModel != null ? viewModel.getTaxID() : null;
                this.updateLiveDataRegistration(8, taxIDGetter);
                taxIDValue = taxIDGetter != null ? taxIDGetter.getValue() : null;
            } else {
                taxIDValue = null;
            }
            // The address description slot is 9. Its mask, 294912 + 512, is the one checked again
            // before the title field is set.
            if ((dirtyFlag & 295424L) != 0L) {
                LiveData<String> addressDescriptionGetter = viewModel != null
                        ? viewModel.getAddressDescription() : null;
                this.updateLiveDataRegistration(9, addressDescriptionGetter);
                addressDescriptionValue = addressDescriptionGetter != null
                        ? addressDescriptionGetter.getValue() : null;
            } else {
                addressDescriptionValue = null;
            }
            if ((dirtyFlag & 295936L) != 0L) {
                LiveData<String> companyNameGetter = viewModel != null ? viewModel.getCompanyName() : null;
                this.updateLiveDataRegistration(10, companyNameGetter);
                companyNameValue = companyNameGetter != null ? companyNameGetter.getValue() : null;
            } else {
                companyNameValue = null;
            }
            if ((dirtyFlag & 296960L) != 0L) {
                LiveData<String> districtGetter = viewModel != null ? viewModel.getDistrict() : null;
                this.updateLiveDataRegistration(11, districtGetter);
                districtValue = districtGetter != null ? districtGetter.getValue() : null;
            } else {
                districtValue = null;
            }
            if ((dirtyFlag & 299008L) != 0L) {
                LiveData<String> taxOfficeGetter = viewModel != null ? viewModel.getTaxOffice() : null;
                this.updateLiveDataRegistration(12, taxOfficeGetter);
                taxOfficeValue = taxOfficeGetter != null ? taxOfficeGetter.getValue() : null;
            } else {
                taxOfficeValue = null;
            }
            if ((dirtyFlag & 303104L) != 0L) {
                LiveData<String> fullNameGetter = viewModel != null ? viewModel.getFullName() : null;
                this.updateLiveDataRegistration(13, fullNameGetter);
                fullNameValue = fullNameGetter != null ? fullNameGetter.getValue() : null;
            } else {
                fullNameValue = null;
            }
            if ((dirtyFlag & 311296L) != 0L) {
                LiveData<String> countryGetter = viewModel != null ? viewModel.getCountry() : null;
                this.updateLiveDataRegistration(14, countryGetter);
                countryValue = countryGetter != null ? countryGetter.getValue() : null;
            } else {
                countryValue = null;
            }
        } else {
            countryValue = null;
            companyNameValue = null;
            addressDetailValue = null;
            fullNameValue = null;
            taxOfficeValue = null;
            districtValue = null;
            taxIDValue = null;
            tcNoValue = null;
            dataLoadingValue = null;
            isCorporateLiveDataValue = false;
            addressDescriptionValue = null;
            postCodeValue = null;
            zoneValue = null;
            cityValue = null;
            neighborhoodValue = null;
        }
        // 327680 is bits 16 and 18. invalidateAll sets bit 18, so the title text is loaded from
        // resources on every full rebind.
        long titleFlags = dirtyFlag & 327680L;
        String textLinesandroid_string_add_address;
        if (titleFlags != 0L) {
            if (titleFlags != 0L) {
                dirtyFlag |= 524288L;
            }
            textLinesandroid_string_add_address = this.tvTitle.getResources().getString(R.string.add_address);
        } else {
            textLinesandroid_string_add_address = null;
        }
        // 393216 is bits 17 and 18, so a new handler or a full invalidation rebinds the click
        // listeners. With a null handler, the value stays null and the eight views below have
        // their click listeners set to null.
        long handlerFlags = dirtyFlag & 393216L;
        AddressClickListener mHandlersOnClickAndroidViewViewOnClickListenerValue;
        if (handlerFlags != 0L && handler != null) {
            // Created at most once per binding. Later passes reuse the same object and only
            // replace its handler.
            AddressClickListener clickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new AddressClickListener();
                this.mHandlersOnClickAndroidViewViewOnClickListener = clickListener;
            }
            // setValue returns the listener itself, so one object is set on all eight views and
            // forwards every click to the current handler.
            mHandlersOnClickAndroidViewViewOnClickListenerValue = clickListener.setValue(handler);
        } else {
            mHandlersOnClickAndroidViewViewOnClickListenerValue = null;
        }
        if (handlerFlags != 0L) {
            this.btnHeaderSave.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.btnSave.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.ibBack.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.llCountry.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.llDistrict.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.llNeighborhood.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.llProvince.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
            this.llZone.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListenerValue);
        }
        // Each view setter uses the same mask as the read above it, so a view is written only in a
        // pass where its value was recomputed.
        if ((dirtyFlag & 295040L) != 0L) {
            TextViewBindingAdapter.setText(this.etAddressDetail, addressDetailValue);
        }
        // 262144 is bit 18 alone, so the watchers and the radio button listener are installed only
        // on full invalidation. setViewModel does not reinstall them, but each listener reads
        // mViewModel when it fires, so it writes into whichever view model is current.
        if ((dirtyFlag & 262144L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, null, null, null, this.etAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressTitle, null, null, null, this.etAddressTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, null, null, null, this.etCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFullName, null, null, null, this.etFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostCode, null, null, null, this.etPostCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTaxNo, null, null, null, this.etTaxNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTaxOffice, null, null, null, this.etTaxOfficeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTcNo, null, null, null, this.etTcNoandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbCorporate, null, this.rbCorporateandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCountry, null, null, null, this.tvCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDistrict, null, null, null, this.tvDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNeighborhood, null, null, null, this.tvNeighborhoodandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProvince, null, null, null, this.tvProvinceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvZone, null, null, null, this.tvZoneandroidTextAttrChanged);
        }
        if ((dirtyFlag & 295424L) != 0L) {
            // The title field shows the address description value from slot 9.
            TextViewBindingAdapter.setText(this.etAddressTitle, addressDescriptionValue);
        }
        if ((dirtyFlag & 295936L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyName, companyNameValue);
        }
        if ((dirtyFlag & 303104L) != 0L) {
            TextViewBindingAdapter.setText(this.etFullName, fullNameValue);
        }
        if ((dirtyFlag & 294944L) != 0L) {
            TextViewBindingAdapter.setText(this.etPostCode, postCodeValue);
        }
        if ((dirtyFlag & 295168L) != 0L) {
            // The tax number field shows the getTaxID value from slot 8.
            TextViewBindingAdapter.setText(this.etTaxNo, taxIDValue);
        }
        if ((dirtyFlag & 299008L) != 0L) {
            TextViewBindingAdapter.setText(this.etTaxOffice, taxOfficeValue);
        }
        if ((dirtyFlag & 294976L) != 0L) {
            TextViewBindingAdapter.setText(this.etTcNo, tcNoValue);
        }
        if ((dirtyFlag & 294928L) != 0L) {
            // dataLoadingValue may be null when the LiveData or its value is null, and it is
            // passed to the included binding unchanged.
            this.mboundView0.setLoading(dataLoadingValue);
        }
        if ((dirtyFlag & 294916L) != 0L) {
            // Sets the checked state from slot 2. Changing it fires
            // rbCorporateandroidCheckedAttrChanged, which writes the same value back.
            CompoundButtonBindingAdapter.setChecked(this.rbCorporate, isCorporateLiveDataValue);
        }
        // Setting the region texts fires their watchers, which copy the same text back into the
        // view model. The resulting rebind leaves each view alone because its text is unchanged.
        if ((dirtyFlag & 311296L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountry, countryValue);
        }
        if ((dirtyFlag & 296960L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDistrict, districtValue);
        }
        if ((dirtyFlag & 294920L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNeighborhood, neighborhoodValue);
        }
        if ((dirtyFlag & 294914L) != 0L) {
            // The province view shows the city value from slot 1.
            TextViewBindingAdapter.setText(this.tvProvince, cityValue);
        }
        if ((dirtyFlag & 327680L) != 0L) {
            // Set only when the title mask matched above; otherwise the title text is left as it
            // is.
            TextViewBindingAdapter.setText(this.tvTitle, textLinesandroid_string_add_address);
        }
        if ((dirtyFlag & 294913L) != 0L) {
            TextViewBindingAdapter.setText(this.tvZone, zoneValue);
        }
        // The included progress layout runs its own pending bindings after setLoading above, so
        // the loading state is applied in the same pass.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSZoneGetter0((MutableLiveData<String>) observable, fieldId);
            case 1:
                return this.onChangeSCityGetter1((MutableLiveData<String>) observable, fieldId);
            case 2:
                return this.onChangeSIsCorporateLiveDataGetter2((MutableLiveData<Boolean>) observable, fieldId);
            case 3:
                return this.onChangeSNeighborhoodGetter3((MutableLiveData<String>) observable, fieldId);
            case 4:
                return this.onChangeSDataLoadingGetter4((LiveData<Boolean>) observable, fieldId);
            case 5:
                return this.onChangeSPostCodeGetter5((MutableLiveData<String>) observable, fieldId);
            case 6:
                return this.onChangeSTcNoGetter6((MutableLiveData<String>) observable, fieldId);
            case 7:
                return this.onChangeSAddressDetailGetter7((MutableLiveData<String>) observable, fieldId);
            case 8:
                return this.onChangeSTaxIDGetter8((MutableLiveData<String>) observable, fieldId);
            case 9:
                return this.onChangeSAddressDescriptionGetter9((MutableLiveData<String>) observable, fieldId);
            case 10:
                return this.onChangeSCompanyNameGetter10((MutableLiveData<String>) observable, fieldId);
            case 11:
                return this.onChangeSDistrictGetter11((MutableLiveData<String>) observable, fieldId);
            case 12:
                return this.onChangeSTaxOfficeGetter12((MutableLiveData<String>) observable, fieldId);
            case 13:
                return this.onChangeSFullNameGetter13((MutableLiveData<String>) observable, fieldId);
            case 14:
                return this.onChangeSCountryGetter14((MutableLiveData<String>) observable, fieldId);
        }
        // Ids outside 0 to 14 are not registered by this binding and cause no rebind.
        return false;
    }


    /**
     * Only the whole-object notification BR._all counts as a change. Any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeSZoneGetter0(MutableLiveData<String> sZoneGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (value 2), matched by mask 294914 for the province view.
     */
    private boolean onChangeSCityGetter1(MutableLiveData<String> sCityGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (value 4), matched by mask 294916 for the corporate radio button.
     */
    private boolean onChangeSIsCorporateLiveDataGetter2(MutableLiveData<Boolean> sIsCorporateLiveData_Getter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSNeighborhoodGetter3(MutableLiveData<String> sNeighborhoodGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (value 16), matched by mask 294928, which updates only the included progress
     * binding.
     */
    private boolean onChangeSDataLoadingGetter4(LiveData<Boolean> sDataLoadingGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSPostCodeGetter5(MutableLiveData<String> sPostCodeGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSTcNoGetter6(MutableLiveData<String> sTcNoGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSAddressDetailGetter7(MutableLiveData<String> sAddressDetailGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 (value 256), matched by mask 295168 for the tax number field.
     */
    private boolean onChangeSTaxIDGetter8(MutableLiveData<String> sTaxIDGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSAddressDescriptionGetter9(MutableLiveData<String> sAddressDescriptionGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSCompanyNameGetter10(MutableLiveData<String> sCompanyNameGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSDistrictGetter11(MutableLiveData<String> sDistrictGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSTaxOfficeGetter12(MutableLiveData<String> sTaxOfficeGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSFullNameGetter13(MutableLiveData<String> sFullNameGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14 (value 16384), matched by mask 311296 for the country view.
     */
    private boolean onChangeSCountryGetter14(MutableLiveData<String> sCountryGetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included progress binding observes its own LiveData with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        // Bit 15 (0x8000) is in every LiveData mask in executeBindings, so all fifteen slots are
        // re-registered against the new view model and every bound view is refreshed. A null view
        // model sets the views from null values and leaves the corporate button unchecked.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000;
        }
        // 4 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddressFragment.AddressHandler handler) {
        // Bit 17 (0x20000) is in the click-listener mask 393216, so only the eight click listeners
        // are reset. The LiveData reads and text setters are skipped.
        this.mHandlers = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000;
        }
        // 28 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work while the included binding has unapplied changes, even when
        // this binding's own flags are clear.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 18 rather than adding it. That bit is in every mask in executeBindings,
            // so any pending bits it replaces would have been covered anyway.
            this.mDirtyFlags = 262144;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        this.mboundView0.invalidateAll();
        super.requestRebind();
    }

    /**
     * Holds the current handler so the listener object already set on the views can stay in place
     * while the handler changes.
     */
    public static class AddressClickListener implements View.OnClickListener {
        private AddressFragment.AddressHandler value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view through, so one handler method serves all eight views this
            // listener is attached to.
            this.value.onClick(view);
        }

        public AddressClickListener setValue(AddressFragment.AddressHandler value) {
            this.value = value;
            return this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else if (28 == variableId) {
            setHandler((AddressFragment.AddressHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
