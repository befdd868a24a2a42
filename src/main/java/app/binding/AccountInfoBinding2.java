/*
 * Binds an account-details form to an AccountInfoViewModel in both directions. Nine LiveData
 * values (name, surname, email, birth date, two consent flags, country, city and district) are
 * pushed into edit fields, checkboxes and text views, and edits to the four editable fields and
 * two checkboxes are written back into the same LiveData. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and updates just the views whose bits are set. A separate click handler is wrapped in one
 * reused ClickHandler and attached to the save button, the birth-date field and four row layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import accountinfo.AccountInfoViewModel;

import com.welvomex.androidbase.zincirmoda.R;

/**
 * The superclass AccountInfoBinding holds the view fields and the mViewModel and mHandler
 * variables that this class reads and writes.
 */
public class AccountInfoBinding2 extends AccountInfoBinding
 {

    /**
     * The layout includes no other layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. The
     * toolbar frame, toolbar title, country picker and phone field get slots 16 to 19, after the
     * tagged views in slots 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_account_info, 16);
        sViewsWithIds.put(R.id.tv_toolbar_title, 17);
        sViewsWithIds.put(R.id.countryCodePicker, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept as a field so its tag can be cleared in the constructor; nothing in executeBindings
     * writes to it.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private ClickHandler clickHandler;
    /**
     * Write-back for etName. It reads the field's current text and stores it in the view model's
     * name LiveData, skipping the write when either the view model or that LiveData is null, so an
     * edit made before setViewModel is dropped. Once the LiveData is observed, the store comes
     * back through onFieldChange as bit 0x1 and redraws etName, where setText leaves an already
     * matching text alone.
     */
    private InverseBindingListener etNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Snapshot of the field's text at the moment the change fired.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the view's
                    // text-change callbacks fire.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etNameChanged, but it takes the etSurname text and stores it in the
     * LiveData from getSurname, which executeBindings tracks under bit 0x80.
     */
    private InverseBindingListener etSurnameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            MutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Checkbox write-back. The checked state is stored in isSmsAllowed, and executeBindings reads
     * it back through safeUnbox, so a null stored there by other code shows as unchecked.
     */
    private InverseBindingListener cbIsSmsAllowedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbIsSmsAllowed.isChecked();
            // localize variables for thread safety
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;
            // viewModel.isSmsAllowed != null
            boolean viewModelIsSmsAllowedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSmsAllowed
            MutableLiveData<java.lang.Boolean> viewModelIsSmsAllowed = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSmsAllowed = viewModel.getIsSmsAllowed();

                viewModelIsSmsAllowedJavaLangObjectNull = (viewModelIsSmsAllowed) != (null);
                if (viewModelIsSmsAllowedJavaLangObjectNull) {




                    // The primitive boolean is autoboxed to fit MutableLiveData<Boolean>.
                    viewModelIsSmsAllowed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the e-mail field into the LiveData from getMail, the same getter
     * executeBindings uses to fill etMail, so both directions share one LiveData tracked under bit
     * 0x2.
     */
    private InverseBindingListener etMailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getMail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the birth-date field into the LiveData from getBirthDate, which
     * executeBindings reads under bit 0x100 to fill etBirthDate.
     */
    private InverseBindingListener etBirthDateChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBirthDate);
            // localize variables for thread safety
            // viewModel.birthday
            MutableLiveData<java.lang.String> viewModelBirthday = null;
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthday = viewModel.getBirthDate();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    viewModelBirthday.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the mail-consent checkbox into the LiveData from getIsMailAllowed, tracked
     * under bit 0x40.
     */
    private InverseBindingListener cbIsMailAllowedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbIsMailAllowed.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMailAllowed != null
            boolean viewModelIsMailAllowedJavaLangObjectNull = false;
            // viewModel
            AccountInfoViewModel viewModel = mViewModel;
            // viewModel.isMailAllowed
            MutableLiveData<java.lang.Boolean> viewModelIsMailAllowed = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsMailAllowed = viewModel.getIsMailAllowed();

                viewModelIsMailAllowedJavaLangObjectNull = (viewModelIsMailAllowed) != (null);
                if (viewModelIsMailAllowedJavaLangObjectNull) {




                    viewModelIsMailAllowed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 name, 0x2 email, 0x4 SMS flag, 0x8 city, 0x10 district, 0x20
     * country, 0x40 mail flag, 0x80 surname, 0x100 birthday (bit = 1 << local field id 0 to 8),
     * 0x200 view model, 0x800 handler and 0x1000 full refresh. It starts at -1, every bit set, so
     * hasPendingBindings is true from the start until the constructor's invalidateAll replaces it
     * with 0x1000. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 20 view slots, indices 0 to 19, filled
     * from the layout's binding tags and from sViewsWithIds. The private constructor then casts
     * each slot to its view type.
     */
    public AccountInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, matching ids 0 to 8 in onFieldChange. The
        // views follow the superclass's parameter order, not slot order, so each cast must stay
        // paired with its slot; for example, the Button comes from slot 15 and the country picker
        // from slot 18.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[18]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Views that mapBindings found through layout tags have those tags reset to null. The four
        // id-only views from sViewsWithIds are not touched.
        this.btnSave.setTag(null);
        this.cbIsMailAllowed.setTag(null);
        this.cbIsSmsAllowed.setTag(null);
        this.etBirthDate.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etSurname.setTag(null);
        this.llName.setTag(null);
        this.llSurname.setTag(null);
        this.llBirthDate.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvCity.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up the binding of an already bound view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x1000 and requests a rebind, so the first
        // executeBindings runs every branch, including the one-time setup of the text watchers and
        // check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ClickHandler Listener) {
        this.mHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSmsAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistrict((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMailAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSurname((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBirthday((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only 0x1, so the next pass refreshes only etName. For example, the name changing from
     * "A" to "B" with nothing else pending gives flags 0x1, which matches the 0x1201 read block
     * and the etName setText block and no other. LiveData observers report fieldId 0; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so only the e-mail LiveData is re-read and only etMail is rewritten.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so only the SMS checkbox is re-read and rechecked.
     */
    private boolean onChangeViewModelIsSmsAllowed(MutableLiveData<java.lang.Boolean> ViewModelIsSmsAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, refreshing only tvCity.
     */
    private boolean onChangeViewModelCity(MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, refreshing only tvDistrict.
     */
    private boolean onChangeViewModelDistrict(MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, refreshing only tvCountry.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, so only the mail-consent checkbox is re-read and rechecked.
     */
    private boolean onChangeViewModelIsMailAllowed(MutableLiveData<java.lang.Boolean> ViewModelIsMailAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, refreshing only etSurname.
     */
    private boolean onChangeViewModelSurname(MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, refreshing only etBirthDate.
     */
    private boolean onChangeViewModelBirthday(MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A read block whose bit is clear leaves its value
        // unset, and the matching view update below is skipped too, because both use the same
        // mask.
        MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSmsAllowed = null;
        java.lang.Boolean viewModelIsSmsAllowedGetValue = null;
        MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        AccountInfoViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelDistrictGetValue = null;
        MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGetValue = null;
        MutableLiveData<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelSurnameGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsMailAllowed = null;
        java.lang.Boolean viewModelIsMailAllowedGetValue = null;
        MutableLiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ClickHandler listener = mHandler;
        ClickHandler listenerOnClickHandler = null;
        boolean android$databinding$ViewDataBinding$unboxViewModelIsSmsAllowed = false;
        boolean android$databinding$ViewDataBinding$unboxViewModelIsMailAllowed = false;

        // 0x13ff covers the nine LiveData bits, the view-model bit and the full-refresh bit, so a
        // handler-only change (0x800) skips all LiveData work.
        if ((dirtyFlags & 0x13ffL) != 0) {
            // 0x1201 means full refresh, view model or name. The registration is renewed even when
            // the LiveData instance is unchanged, and passing null when there is no model drops
            // the old registration.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getMail();
                    }
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The value is unboxed with safeUnbox, which maps null to false, so an unset SMS flag
            // shows as an unchecked box.
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSmsAllowed
                        viewModelIsSmsAllowed = viewModel.getIsSmsAllowed();
                    }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) viewModelIsSmsAllowed);


                    if (viewModelIsSmsAllowed != null) {
                        // read viewModel.isSmsAllowed.getValue()
                        viewModelIsSmsAllowedGetValue = viewModelIsSmsAllowed.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isSmsAllowed.getValue())
                    android$databinding$ViewDataBinding$unboxViewModelIsSmsAllowed = ViewDataBinding.safeUnbox(viewModelIsSmsAllowedGetValue);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.getValue()
                        viewModelDistrictGetValue = viewModelDistrict.getValue();
                    }
            }
            // Country, district and city are read here but have no write-back listener, so their
            // text views change only when these LiveData values change.
            if ((dirtyFlags & 0x1220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<?>) viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMailAllowed
                        viewModelIsMailAllowed = viewModel.getIsMailAllowed();
                    }
                    updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<?>) viewModelIsMailAllowed);


                    if (viewModelIsMailAllowed != null) {
                        // read viewModel.isMailAllowed.getValue()
                        viewModelIsMailAllowedGetValue = viewModelIsMailAllowed.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isMailAllowed.getValue())
                    android$databinding$ViewDataBinding$unboxViewModelIsMailAllowed = ViewDataBinding.safeUnbox(viewModelIsMailAllowedGetValue);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    updateLiveDataRegistration(7, (androidx.lifecycle.LiveData<?>) viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        viewModelSurnameGetValue = viewModelSurname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(8, (androidx.lifecycle.LiveData<?>) viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
        }
        // Bit 0x800 (handler) or 0x1000 (full refresh). If the handler is null,
        // listenerOnClickHandler stays null and the block below removes the click listeners from
        // all six views.
        if ((dirtyFlags & 0x1800L) != 0 && listener != null) {
                // reuse one click handler that forwards to the listener
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                listenerOnClickHandler = clickHandler.setValue(listener);
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
                // One wrapper serves all six views, so the handler can tell them apart only by the
                // View passed to onClick.
                this.btnSave.setOnClickListener(listenerOnClickHandler);
                this.etBirthDate.setOnClickListener(listenerOnClickHandler);
                this.llName.setOnClickListener(listenerOnClickHandler);
                this.llSurname.setOnClickListener(listenerOnClickHandler);
                this.llBirthDate.setOnClickListener(listenerOnClickHandler);
                this.llAddress.setOnClickListener(listenerOnClickHandler);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // setChecked changes the box only when the state differs, so writing back the value
            // the user just ticked does not fire the check listener a second time.
            CompoundButtonBindingAdapter.setChecked(this.cbIsMailAllowed, android$databinding$ViewDataBinding$unboxViewModelIsMailAllowed);
        }
        // Only a full refresh installs the watchers and check listeners, so they are attached once
        // per invalidateAll. They read mViewModel when an event fires, so a later setViewModel
        // needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbIsMailAllowed, null, cbIsMailAllowedChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbIsSmsAllowed, null, cbIsSmsAllowedChanged);
            // Only the after-change slot of the watcher is used, through the inverse listener:
            // each text change calls the matching Changed listener, which writes back to the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.etBirthDate, null, null, null, etBirthDateChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, null, etMailChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurname, null, null, null, etSurnameChanged);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbIsSmsAllowed, android$databinding$ViewDataBinding$unboxViewModelIsSmsAllowed);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // setText returns early when the new text equals the current text, which keeps the
            // caret in place and ends the loop between a LiveData update and the write-back
            // listener.
            TextViewBindingAdapter.setText(this.etBirthDate, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.etMail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            TextViewBindingAdapter.setText(this.etSurname, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountry, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistrict, viewModelDistrictGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ClickHandler value;
        /**
         * Returns this, so executeBindings can retarget the wrapper and use it in one expression.
         */
        public ClickHandler setValue(com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler's onClick; in this class the target
            // is set before the wrapper is attached.
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AccountInfoViewModel) variable);
        }
        else if (28 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
