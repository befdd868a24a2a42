/*
 * Connects a registration screen's views to an AccountViewModel and a click listener through
 * Android data binding, in both directions. Each observed LiveData gets a local id from 0 to 19
 * and a matching bit in dirtyFlags. A change reported through onFieldChange sets that bit, and
 * executeBindings later takes and clears the flags, rereads only the flagged values and writes
 * them into the views. Bits 20, 21 and 22 mark a new view model, a new presenter and a full
 * invalidation. Text watchers and check listeners installed on full invalidation carry user edits
 * back into the view model's MutableLiveData, and an included progress dialog binding follows this
 * binding's invalidation, pending state, lifecycle owner and execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.torviro.loginbuttons.FacebookButton;
import com.torviro.loginbuttons.GoogleButton;
import com.torviro.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.zincirmoda.R;

import account.AccountViewModel;

/**
 * Holds the view model, presenter and view references in the superclass and keeps here only the
 * binding state, the views the superclass does not expose, and the listeners that write view
 * changes back.
 */
public class RegisterFragmentBinding extends RegisterBinding {

    /**
     * Describes 29 binding slots in all, which is the same count passed to mapBindings in the
     * public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Maps layout ids to binding slots 21 to 28 for views that are looked up by id but never take
     * a bound value; the constructor passes those slots straight to the superclass.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        // Registers one included layout under root slot 0 at bindings index 20, so mapBindings
        // inflates its binding into that slot and the constructor can cast it to
        // ProgressDialogBinding2.
        includes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{20}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_register_toolbar, 21);
        viewsWithIds.put(R.id.ll_shadow, 22);
        viewsWithIds.put(R.id.ll_phone_number, 23);
        viewsWithIds.put(R.id.hbb_countryCodePicker, 24);
        viewsWithIds.put(R.id.iv_phone_valid, 25);
        viewsWithIds.put(R.id.tv_mail, 26);
        viewsWithIds.put(R.id.tv_sms, 27);
        viewsWithIds.put(R.id.tv_terms_of_membership, 28);
    }


    /**
     * Created lazily the first time executeBindings sees a non-null presenter, then reused on
     * later passes with only its target replaced.
     */
    private RegisterFragmentBinding.ClickHandler clickHandler;

    /**
     * Child binding for the included progress dialog; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so both bindings stay in step.
     */
    private final ProgressDialogBinding2 progressDialogBinding;
    private final RelativeLayout rootLayout;
    private final LinearLayout anyLoginLayout;
    private final CheckBox mailAllowedCheckBox;
    private final CheckBox smsAllowedCheckBox;
    private final LinearLayout passwordLayout;
    private final LinearLayout smsVerificationLayout;

    // Two-way binding listeners: push view changes back into the view model.
    private androidx.databinding.InverseBindingListener termsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the checkbox state into getAgreementChecked, which is the same LiveData bound
            // at local id 12, so the write flags bit 0x1000 and the next pass sets the box to the
            // value it already shows. With no view model or a null LiveData the user's change is
            // dropped and the view keeps its own state.
            boolean termsChecked = termsCheckBox.isChecked();
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<Boolean> termsCheckedLiveData = vm.getAgreementChecked();
                if ((termsCheckedLiveData) != null) {
                    termsCheckedLiveData.setValue((termsChecked));
                }
            }
        }
    };


    private androidx.databinding.InverseBindingListener mailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text through the adapter and stores it in getMail, the LiveData
            // observed at local id 0, so the next pass writes the same string back into the field.
            String mailTextTemp = TextViewBindingAdapter.getTextString(mailEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> mailTextLiveData = vm.getMail();

                if ((mailTextLiveData) != null) {
                    mailTextLiveData.setValue((mailTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the mail listener, targeting getName (local id 18); edits are
            // lost while no view model is set.
            String nameTextTemp = TextViewBindingAdapter.getTextString(nameEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> nameTextLiveData = vm.getName();

                if ((nameTextLiveData) != null) {
                    nameTextLiveData.setValue((nameTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the password field text into getPassword (local id 9); the password error and
            // the layout visibility come from other LiveData and are not touched here.
            String passwordTextTemp = TextViewBindingAdapter.getTextString(passwordEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> passwordTextLiveData = vm.getPassword();

                if ((passwordTextLiveData) != null) {
                    passwordTextLiveData.setValue((passwordTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the phone field text in getPhoneNumber (local id 11); the country code picker
            // is not read here, so only the text typed into the field reaches the view model.
            String phoneTextTemp = TextViewBindingAdapter.getTextString(phoneEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> phoneTextLiveData = vm.getPhoneNumber();

                if ((phoneTextLiveData) != null) {
                    phoneTextLiveData.setValue((phoneTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the SMS code field text to getSmsCode (local id 7), the same LiveData the
            // forward pass reads for this field.
            String smsCodeTextTemp = TextViewBindingAdapter.getTextString(smsCodeEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> smsCodeTextLiveData = vm.getSmsCode();
                if ((smsCodeTextLiveData) != null) {
                    smsCodeTextLiveData.setValue((smsCodeTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener surnameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the surname field text into getSurname (local id 19); skipped when the view
            // model or its LiveData is null.
            String surnameTextTemp = TextViewBindingAdapter.getTextString(surnameEditText);
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<String> surnameTextLiveData = vm.getSurname();

                if ((surnameTextLiveData) != null) {
                    surnameTextLiveData.setValue((surnameTextTemp));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mailAllowedCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the mail consent checkbox into getMailAllowed (local id 8) as a boxed
            // Boolean, so the forward pass later reads it back through safeUnbox.
            boolean mailAllowedChecked = mailAllowedCheckBox.isChecked();
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<Boolean> mailAllowedCheckedLiveData = vm.getMailAllowed();
                if ((mailAllowedCheckedLiveData) != null) {
                    mailAllowedCheckedLiveData.setValue((mailAllowedChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsAllowedCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the SMS consent checkbox into getSmsAllowed (local id 14), following the same
            // null checks as the other write-back listeners.
            boolean smsAllowedChecked = smsAllowedCheckBox.isChecked();
            AccountViewModel vm = viewModel;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<Boolean> smsAllowedCheckedLiveData = vm.getSmsAllowed();

                if ((smsAllowedCheckedLiveData) != null) {
                    smsAllowedCheckedLiveData.setValue((smsAllowedChecked));
                }
            }
        }
    };
    /**
     * Bits 0 to 19 match local ids 0 to 19, bit 20 (0x100000) is the view model, bit 21 (0x200000)
     * the presenter, and bit 22 (0x400000) a full invalidation. The starting value of all ones is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1;

    public RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 29-entry array: 0 to 19 for the
        // bound views, 20 for the included binding, and 21 to 28 for the id-only views from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 20 gives the base class one observer slot per local id, matching cases 0 to
        // 19 in onFieldChange. The casts must line up with the slot order mapBindings used, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 20
                , (FacebookButton) bindings[13]
                , (GoogleButton) bindings[15]
                , (Button) bindings[19]
                , (Button) bindings[11]
                , (TwitterButton) bindings[14]
                , (CheckBox) bindings[18]
                , (MaterialEditText) bindings[4]
                , (MaterialEditText) bindings[2]
                , (MaterialEditText) bindings[6]
                , (MaterialEditText) bindings[8]
                , (MaterialEditText) bindings[10]
                , (MaterialEditText) bindings[3]
                , (FrameLayout) bindings[21]
                , (CountryCodePicker) bindings[24]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
        );
        // Clears the tags mapBindings used to find each bound view, which frees each view's plain
        // tag.
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.signUpButton.setTag(null);
        this.sendSmsButton.setTag(null);
        this.twitterButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.mailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.smsCodeEditText.setTag(null);
        this.surnameEditText.setTag(null);
        this.closeButton.setTag(null);
        this.showPasswordButton.setTag(null);
        // Slot 20 holds the included binding created by mapBindings. setContainedBinding registers
        // it as a child of this binding.
        this.progressDialogBinding = (ProgressDialogBinding2) bindings[20];
        setContainedBinding(this.progressDialogBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.anyLoginLayout = (LinearLayout) bindings[12];
        this.anyLoginLayout.setTag(null);
        this.mailAllowedCheckBox = (CheckBox) bindings[16];
        this.mailAllowedCheckBox.setTag(null);
        this.smsAllowedCheckBox = (CheckBox) bindings[17];
        this.smsAllowedCheckBox.setTag(null);
        this.passwordLayout = (LinearLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.smsVerificationLayout = (LinearLayout) bindings[9];
        this.smsVerificationLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll dereferences progressDialogBinding, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        progressDialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPasswordLayoutVisible((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMailError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelSmsVerificationVisible((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelMailAllowed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelSmsCodeError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelGoogleLoginVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelSmsAllowed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelFacebookLoginVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelSurnameError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 18:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<String> viewModelMail, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which requests a rebind. For example, a
        // new value in getMail arrives as localFieldId 0, sets 0x1, and the next pass matches mask
        // 0x500001 and rewrites the mail field. Any other fieldId returns false and no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<String> viewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<String> viewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        // Bit 0x8 drives only the included progress dialog through setLoading; none of this
        // binding's own views read it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordLayoutVisible(LiveData<Boolean> viewModelPasswordLayoutVisible, int fieldId) {
        // Bit 0x10 controls only the password container's visibility, not the password text, which
        // has its own bit 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMailError(androidx.lifecycle.MutableLiveData<String> viewModelMailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsVerificationVisible(LiveData<Boolean> viewModelSmsVerificationVisible, int fieldId) {
        // Bit 0x40 toggles the SMS verification container; the code text and its error use bits
        // 0x80 and 0x400.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<String> viewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMailAllowed(androidx.lifecycle.MutableLiveData<Boolean> viewModelMailAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsCodeError(androidx.lifecycle.MutableLiveData<String> viewModelSmsCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<Boolean> viewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoogleLoginVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelGoogleLoginVisible, int fieldId) {
        // Bit 0x2000 changes only the Google button's visibility; its click listener depends on
        // the presenter bit instead.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsAllowed(androidx.lifecycle.MutableLiveData<Boolean> viewModelSmsAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFacebookLoginVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelFacebookLoginVisible, int fieldId) {
        // Bit 0x8000 changes only the Facebook button's visibility, mirroring the Google case.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSurnameError(androidx.lifecycle.MutableLiveData<String> viewModelSurnameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<String> viewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<String> viewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setPresenter(RegisterFragment.ClickListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the same lock that setters and change callbacks use
        // keeps bits set during this pass from being lost; they trigger another pass instead.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass uses one view model and one
        // presenter, even if a setter runs meanwhile.
        AccountViewModel viewModel = this.viewModel;
        RegisterFragment.ClickListener presenter = this.presenter;
        String passwordError;
        String name;
        Boolean loading;
        int passwordLayoutVisibility;
        int smsVerificationVisibility;
        int anyLoginVisibility;
        boolean mailAllowed;
        String surnameError;
        String smsCodeError;
        String phone;
        boolean termsAccepted;
        String mail;
        int googleVisibility;
        boolean smsAllowed;
        String nameError;
        String password;
        String surname;
        String mailError;
        String phoneError;
        int facebookVisibility;
        String smsCode;
        // 0x5fffff covers bits 0 to 20 and bit 22. For example, with only the presenter changed
        // the flags are 0x200000, and 0x200000 & 0x5fffff is 0, so the else branch fills defaults
        // and no view-model value is read.
        if ((0x5fffffL & dirtyFlags) != 0L) {
            // Each mask combines the view model bit, the invalidation bit and one LiveData bit.
            // For example, 0x500001 matches a new view model, a full invalidation or a mail
            // change, and nothing else.
            if ((dirtyFlags & 0x500001L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getMail();
                } else {
                    data = null;
                }
                // Registers data under local id 0 so its later changes come back through
                // onFieldChange case 0. With a null view model the registration under id 0 is
                // cleared.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    mail = data.getValue();
                } else {
                    mail = null;
                }
            } else {
                mail = null;
            }
            if ((dirtyFlags & 0x500002L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPhoneError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    phoneError = data.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
            if ((dirtyFlags & 0x500004L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPasswordError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    passwordError = data.getValue();
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0x500008L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getDataLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    loading = data.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            long passwordLayoutFlags = dirtyFlags & 0x500010L;
            if (passwordLayoutFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getPasswordVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // safeUnbox turns a missing value into false, so a null view model or an unset
                // LiveData hides the layout. 8 and 0 are View.GONE and View.VISIBLE.
                boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (passwordLayoutFlags != 0L) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    passwordLayoutVisibility = 8;
                } else {
                    passwordLayoutVisibility = 0;
                }
            } else {
                passwordLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x500020L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getMailError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    mailError = data.getValue();
                } else {
                    mailError = null;
                }
            } else {
                mailError = null;
            }
            long smsVerificationFlags = dirtyFlags & 0x500040L;
            if (smsVerificationFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getSmsVerificationVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (smsVerificationFlags != 0L) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                if (!visible) {
                    smsVerificationVisibility = 8;
                } else {
                    smsVerificationVisibility = 0;
                }
            } else {
                smsVerificationVisibility = 0;
            }
            if ((dirtyFlags & 0x500080L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSmsCode();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    smsCode = data.getValue();
                } else {
                    smsCode = null;
                }
            } else {
                smsCode = null;
            }
            long viewModelFlags = dirtyFlags & 0x500000L;
            // isAnyLoginActive is a plain method, not LiveData, so no observer exists for it. Its
            // result is reread only when bit 20 or 22 is set, which means when the view model is
            // replaced or the whole binding is invalidated.
            if (viewModelFlags != 0L) {
                boolean anyLoginVisible;
                if (viewModel != null) {
                    anyLoginVisible = viewModel.isAnyLoginActive();
                } else {
                    anyLoginVisible = false;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= anyLoginVisible ? 4294967296L : 2147483648L;
                }
                if (!anyLoginVisible) {
                    anyLoginVisibility = 8;
                } else {
                    anyLoginVisibility = 0;
                }
            } else {
                anyLoginVisibility = 0;
            }
            if ((dirtyFlags & 0x500100L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getMailAllowed();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // A null Boolean in getMailAllowed becomes false, so the checkbox shows unchecked
                // until a value is posted.
                mailAllowed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                mailAllowed = false;
            }
            if ((dirtyFlags & 0x500200L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPassword();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    password = data.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x500400L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSmsCodeError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    smsCodeError = data.getValue();
                } else {
                    smsCodeError = null;
                }
            } else {
                smsCodeError = null;
            }
            if ((dirtyFlags & 0x500800L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPhoneNumber();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    phone = data.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x501000L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getAgreementChecked();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                // The terms checkbox reads getAgreementChecked, the same LiveData its write-back
                // listener updates, which closes the two-way loop for this view.
                termsAccepted = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                termsAccepted = false;
            }
            long googleFlags = dirtyFlags & 0x502000L;
            if (googleFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getGoogleLoginActive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                // Same visibility rule as the password layout. The Google button is gone unless
                // getGoogleLoginActive holds true.
                boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (googleFlags != 0L) {
                    dirtyFlags |= visible ? 16777216L : 8388608L;
                }
                if (!visible) {
                    googleVisibility = 8;
                } else {
                    googleVisibility = 0;
                }
            } else {
                googleVisibility = 0;
            }
            if ((dirtyFlags & 0x504000L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getSmsAllowed();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                smsAllowed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                smsAllowed = false;
            }
            long facebookFlags = dirtyFlags & 0x508000L;
            if (facebookFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getFacebookLoginActive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                // The Facebook button follows the same rule, with a null value hiding it.
                boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (facebookFlags != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    facebookVisibility = 8;
                } else {
                    facebookVisibility = 0;
                }
            } else {
                facebookVisibility = 0;
            }
            if ((0x510000L & dirtyFlags) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSurnameError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    surnameError = data.getValue();
                } else {
                    surnameError = null;
                }
            } else {
                surnameError = null;
            }
            if ((dirtyFlags & 0x520000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getNameError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    nameError = data.getValue();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            if ((dirtyFlags & 0x540000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    name = data.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x580000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSurname();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    surname = data.getValue();
                } else {
                    surname = null;
                }
            } else {
                surname = null;
            }
        } else {
            // These defaults are never written to the views. Every write below is guarded by a
            // mask that includes bit 20 or 22, and those masks fail on this path for the same
            // reason the outer test did.
            mailError = null;
            name = null;
            password = null;
            phone = null;
            smsCode = null;
            passwordError = null;
            nameError = null;
            mail = null;
            phoneError = null;
            googleVisibility = 0;
            facebookVisibility = 0;
            termsAccepted = false;
            surnameError = null;
            surname = null;
            smsCodeError = null;
            anyLoginVisibility = 0;
            mailAllowed = false;
            smsAllowed = false;
            passwordLayoutVisibility = 0;
            smsVerificationVisibility = 0;
            loading = null;
        }
        // 0x600000 matches a presenter change or a full invalidation. A view model change alone
        // leaves the click listeners as they are.
        long presenterFlags = dirtyFlags & 0x600000L;
        RegisterFragmentBinding.ClickHandler viewPresenterOnClickAndroidViewViewOnClickListener;
        // With a null presenter the listener stays null and the seven buttons lose their click
        // listeners; no ClickHandler is created for a null target.
        if (presenterFlags != 0L && presenter != null) {
            // Reusing one handler means the seven views keep pointing at the same object, and only
            // its target changes.
            RegisterFragmentBinding.ClickHandler handler = this.clickHandler;
            if (handler == null) {
                handler = new RegisterFragmentBinding.ClickHandler();
                this.clickHandler = handler;
            }
            viewPresenterOnClickAndroidViewViewOnClickListener = handler.setValue(presenter);
        } else {
            viewPresenterOnClickAndroidViewViewOnClickListener = null;
        }
        if (presenterFlags != 0L) {
            // All seven clickable views share one listener, so the presenter tells them apart by
            // the View passed to onClick.
            this.facebookButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.signUpButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.sendSmsButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.twitterButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
            this.showPasswordButton.setOnClickListener(viewPresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x508000L) != 0L) {
            // Visibility is written only when its own bit, the view model bit or the invalidation
            // bit is set, matching the mask used when the value was read.
            this.facebookButton.setVisibility(facebookVisibility);
        }
        if ((dirtyFlags & 0x502000L) != 0L) {
            this.googleButton.setVisibility(googleVisibility);
        }
        if ((dirtyFlags & 0x501000L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so the
            // write-back listener's own update does not fire it again.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsAccepted);
        }
        // Bit 22 alone gates this block, so the nine write-back listeners are attached when
        // invalidateAll runs, which happens at least once from the constructor. Setting a view
        // model does not reach this block.
        if ((0x400000L & dirtyFlags) != 0L) {
            // The null argument leaves no separate checked-change callback, so only the inverse
            // listener reacts to the user.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckedAttrChanged);
            // Only the after-change slot is used. Each edit calls the matching inverse listener,
            // which writes into the view model, flags the LiveData, and leads to a pass that
            // writes the same text back.
            TextViewBindingAdapter.setTextWatcher(this.mailEditText, null, null, null, mailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, null, null, null, smsCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameEditText, null, null, null, surnameTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mailAllowedCheckBox, null, mailAllowedCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.smsAllowedCheckBox, null, smsAllowedCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x500001L) != 0L) {
            // A null mail string, such as the default when the view model is null, is passed to
            // the adapter as is.
            TextViewBindingAdapter.setText(this.mailEditText, mail);
        }
        if ((dirtyFlags & 0x500020L) != 0L) {
            // Passing a null error clears any error shown on the field, so a view model with no
            // mail error removes the previous message.
            this.mailEditText.setError(mailError);
        }
        if ((dirtyFlags & 0x540000L) != 0L) {
            // Name and its error use separate bits (0x40000 and 0x20000), so showing an error does
            // not rewrite the text under the cursor.
            TextViewBindingAdapter.setText(this.nameEditText, name);
        }
        if ((dirtyFlags & 0x520000L) != 0L) {
            this.nameEditText.setError(nameError);
        }
        if ((0x500200L & dirtyFlags) != 0L) {
            // Password text uses bit 0x200 and its error 0x4. The container's visibility is
            // written later from bit 0x10.
            TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        if ((dirtyFlags & 0x500004L) != 0L) {
            this.passwordEditText.setError(passwordError);
        }
        if ((0x500800L & dirtyFlags) != 0L) {
            // Only the text field is written; the country code picker is not part of any bound
            // expression here.
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        if ((dirtyFlags & 0x500002L) != 0L) {
            this.phoneEditText.setError(phoneError);
        }
        if ((dirtyFlags & 0x500080L) != 0L) {
            // The SMS code is written from bit 0x80, independently of whether its container is
            // currently visible.
            TextViewBindingAdapter.setText(this.smsCodeEditText, smsCode);
        }
        if ((0x500400L & dirtyFlags) != 0L) {
            this.smsCodeEditText.setError(smsCodeError);
        }
        if ((0x580000L & dirtyFlags) != 0L) {
            // Surname and its error use bits 0x80000 and 0x10000, each refreshed on its own.
            TextViewBindingAdapter.setText(this.surnameEditText, surname);
        }
        if ((0x510000L & dirtyFlags) != 0L) {
            this.surnameEditText.setError(surnameError);
        }
        if ((dirtyFlags & 0x500008L) != 0L) {
            // loading may still be null here; the included binding decides how a null value shows.
            this.progressDialogBinding.setLoading(loading);
        }
        if ((dirtyFlags & 0x500000L) != 0L) {
            // Reaches the container only when the view model is set or the binding is invalidated,
            // matching when isAnyLoginActive is reread.
            this.anyLoginLayout.setVisibility(anyLoginVisibility);
        }
        if ((0x500100L & dirtyFlags) != 0L) {
            // As with the terms box, a null consent value has already become false through
            // safeUnbox.
            CompoundButtonBindingAdapter.setChecked(this.mailAllowedCheckBox, mailAllowed);
        }
        if ((0x504000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.smsAllowedCheckBox, smsAllowed);
        }
        if ((dirtyFlags & 0x500010L) != 0L) {
            // Hides or shows the whole password container. The password value itself stays in the
            // view model and the field.
            this.passwordLayout.setVisibility(passwordLayoutVisibility);
        }
        if ((dirtyFlags & 0x500040L) != 0L) {
            this.smsVerificationLayout.setVisibility(smsVerificationVisibility);
        }
        // Runs last so the included binding sees the loading value set just above in the same
        // pass.
        executeBindingsOn(progressDialogBinding);
    }

    /**
     * Adapts the presenter to View.OnClickListener so one object can serve every clickable view.
     * Its target is swapped through setValue rather than by building a new listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        private RegisterFragment.ClickListener value;

        /**
         * Returns this so executeBindings can store the target and take the listener in one
         * expression.
         */
        public ClickHandler setValue(RegisterFragment.ClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else if (28 == variableId) {
            setPresenter((RegisterFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
