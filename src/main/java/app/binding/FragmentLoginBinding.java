/*
 * Binds a login layout to a LoginViewModel2 and a LoginFragment.ClickListener. The e-mail and
 * password fields are two-way bound to MutableLiveData in the view model. Several LiveData flags
 * set the visibility of social buttons, the field hint and dividers, and dataLoading feeds the
 * included full-screen progress dialog. Clicks go to the LoginFragment.ClickListener, or, for the
 * login button, to the view model. Setters, LiveData callbacks and the two text watchers only
 * record dirty bits and request a rebind, and executeBindings takes the bits under the lock and
 * updates just the affected views. Text typed by the user flows back through emailTextAttrChanged
 * and passwordTextAttrChanged into the view model, and the resulting change returns as a dirty
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.torviro.loginbuttons.FacebookButton;
import com.torviro.loginbuttons.GoogleButton;
import com.torviro.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import app.login.LoginViewModel2;

/**
 * Binds the login layout to a LoginViewModel2 and a LoginFragment.ClickListener. mDirtyFlags bits:
 * 0x1 email, 0x2 passwordVisibility, 0x4 password, 0x8 googleLoginActive, 0x10
 * facebookLoginActive, 0x20 dataLoading, 0x40 listener, 0x80 view model, 0x100 full invalidation.
 * Bits 0x200 and up are set only on the local copy in executeBindings, and nothing reads them
 * afterwards.
 */
public class FragmentLoginBinding extends LoginBinding
        implements PositionClickListener.ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 slots: 0 is the root, 1 to 14 are views the layout tags for binding, 15 is the
        // included progress dialog placed under slot 0, and 16 to 18 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{15},
                new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_login, 16);
        sViewsWithIds.put(R.id.ll_shadow, 17);
        sViewsWithIds.put(R.id.ll_register, 18);
    }

    @NonNull
    private final ProgressDialogBinding2 progressDialog;
    @NonNull
    private final RelativeLayout rootLayout;
    // views
    @NonNull
    private final View dividerTop;
    @NonNull
    private final LinearLayout socialLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView orText;
    /**
     * Created lazily in executeBindings and reused for all seven click targets that share it.
     */
    @Nullable
    private ButtonClickHandler mHandlersOnClick;
    /**
     * Inverse side of the e-mail binding: the text watcher installed in executeBindings calls this
     * when the field's text changes, and the text is written into the view model's email LiveData.
     * Nothing happens when the view model or its email LiveData is null.
     */
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email.getValue() is loginViewModel.email.setValue(text)
            String text = TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel2 loginViewModel = FragmentLoginBinding.this.loginViewModel;
            // loginViewModel.email
            MutableLiveData<String> loginViewModelEmail = null;
            // loginViewModel.email != null
            boolean loginViewModelEmailJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelEmail = loginViewModel.getEmail();

                loginViewModelEmailJavaLangObjectNull = (loginViewModelEmail) != (null);
                if (loginViewModelEmailJavaLangObjectNull) {




                    // Setting the value notifies the observer on slot 0, which marks 0x1 and
                    // schedules a rebind; TextViewBindingAdapter.setText then finds the same text
                    // already in the field and leaves it, so typing does not loop.
                    loginViewModelEmail.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Mirrors the e-mail listener, writing the password field's text into the view model's
     * password LiveData, which is observed on slot 2 with bit 0x4.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.getValue() is loginViewModel.password.setValue(text)
            String text = TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel2 loginViewModel = FragmentLoginBinding.this.loginViewModel;
            // loginViewModel.password
            MutableLiveData<String> loginViewModelPassword = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Click listener for the login button, built with this binding as its ItemClickListener and
     * attached only on a full pass.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (FacebookButton) bindings[11]
                , (GoogleButton) bindings[13]
                , (Button) bindings[6]
                , (TwitterButton) bindings[12]
                , (MaterialEditText) bindings[2]
                , (MaterialEditText) bindings[4]
                , (FrameLayout) bindings[16]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                );
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.loginButton.setTag(null);
        this.twitterButton.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.closeButton.setTag(null);
        this.passwordIcon.setTag(null);
        this.progressDialog = (ProgressDialogBinding2) bindings[15];
        // Registers the included progress dialog binding as a child of this one.
        setContainedBinding(this.progressDialog);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // views
        this.dividerTop = (View) bindings[10];
        this.dividerTop.setTag(null);
        this.socialLayout = (LinearLayout) bindings[3];
        this.socialLayout.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.orText = (TextView) bindings[9];
        this.orText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.registerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask checked in executeBindings, so a full pass updates every
            // view and reinstalls the text watchers and the login-button listener.
            mDirtyFlags = 0x100L;
        }
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending in either this binding or the included progress dialog counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable LoginFragment.ClickListener listener) {
        // Bit 0x40 only re-wraps the click handler and reassigns the seven shared click listeners;
        // no view model value is re-read.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel2 loginViewModel) {
        // Bit 0x80 re-reads every view model LiveData and hasActiveLoginMethod: flags 0x80 match
        // 0x1bf and each mask from 0x180 to 0x1a0, but neither 0x140 nor 0x100, so click listeners
        // and text watchers stay.
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observation follows the same
        // lifecycle.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 email, 1
        // passwordVisibility, 2 password, 3 googleLoginActive, 4 facebookLoginActive, 5
        // dataLoading; other ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLoginViewModelEmail((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeLoginViewModelPasswordVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeLoginViewModelPassword((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeLoginViewModelGoogleLoginActive((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeLoginViewModelFacebookLoginActive((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeLoginViewModelDataLoading((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoginViewModelEmail(MutableLiveData<String> LoginViewModelEmail, int fieldId) {
        // Only a BR._all change marks the bit; returning true asks the base class for a rebind.
        // The five handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelPasswordVisibility(LiveData<Boolean> LoginViewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelPassword(MutableLiveData<String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelGoogleLoginActive(MutableLiveData<Boolean> LoginViewModelGoogleLoginActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelFacebookLoginActive(MutableLiveData<Boolean> LoginViewModelFacebookLoginActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelDataLoading(LiveData<Boolean> LoginViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes arriving during the pass set
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.listener
        LoginFragment.ClickListener listener = this.listener;
        // field component.loginViewModel
        LoginViewModel2 loginViewModel = this.loginViewModel;
        // field component.buttonClickHandler
        ButtonClickHandler buttonClickHandler = null;
        // read component.loginViewModel.hasActiveLoginMethod() ? View.VISIBLE : View.GONE
        int loginViewModelHasActiveLoginMethodAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read component.loginViewModel.email.getValue()
        String loginViewModelEmailGet = null;
        // read component.loginViewModel.passwordVisibility.getValue() ? View.VISIBLE : View.GONE
        int loginViewModelPasswordVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // hint of the e-mail field
        String emailFieldHint = null;
        // read component.loginViewModel.password.getValue()
        String loginViewModelPasswordGet = null;
        // read component.loginViewModel.googleLoginActive.getValue() ? View.VISIBLE : View.GONE
        int loginViewModelGoogleLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read component.loginViewModel.facebookLoginActive.getValue() ? View.VISIBLE : View.GONE
        int loginViewModelFacebookLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read component.loginViewModel.dataLoading.getValue()
        Boolean loginViewModelDataLoadingGet = null;

        // With a null listener buttonClickHandler stays null, so the seven click listeners
        // assigned below are set to null.
        if ((dirtyFlags & 0x140L) != 0) {
            if (listener != null) {
                // read (buttonClickHandler == null) ? (buttonClickHandler = new ButtonClickHandler()) : buttonClickHandler
                buttonClickHandler = (this.mHandlersOnClick) == (null) ? (this.mHandlersOnClick = new ButtonClickHandler()) : this.mHandlersOnClick;
                // read (buttonClickHandler).wrap(listener)
                buttonClickHandler.wrap(listener);
            }
        }
        if ((dirtyFlags & 0x1bfL) != 0) {

            // hasActiveLoginMethod is a plain call with no LiveData registration, so it is
            // re-evaluated only when the view model is set or everything is invalidated, not on
            // bits 0x8 or 0x10 from the Google and Facebook flags.
            if ((dirtyFlags & 0x180L) != 0) {

                // read component.loginViewModel.hasActiveLoginMethod()
                boolean loginViewModelHasActiveLoginMethod = (loginViewModel != null) ? loginViewModel.hasActiveLoginMethod() : false;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (loginViewModelHasActiveLoginMethod) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                loginViewModelHasActiveLoginMethodAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginViewModelHasActiveLoginMethod) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // read component.loginViewModel.email
                MutableLiveData<String> loginViewModelEmail = (loginViewModel != null) ? loginViewModel.getEmail() : null;
                // Re-registers slot 0 on the current email LiveData; a null view model drops the
                // observer and the field is given null text.
                updateLiveDataRegistration(0, loginViewModelEmail);
                loginViewModelEmailGet = (loginViewModelEmail != null) ? loginViewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // read component.loginViewModel.passwordVisibility
                LiveData<Boolean> loginViewModelPasswordVisibility = (loginViewModel != null) ? loginViewModel.getPasswordVisibility() : null;
                updateLiveDataRegistration(1, loginViewModelPasswordVisibility);
                // safeUnbox maps null to false, so without a value the social layout and
                // forgot-password text are GONE and the e-mail hint is R.string.phone_or_email.
                boolean loginViewModelPasswordVisibilityGetBoolean = ViewDataBinding.safeUnbox((loginViewModelPasswordVisibility != null) ? loginViewModelPasswordVisibility.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (loginViewModelPasswordVisibilityGetBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                loginViewModelPasswordVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginViewModelPasswordVisibilityGetBoolean) ? (View.VISIBLE) : (View.GONE));
                // True selects R.string.mail as the hint and false R.string.phone_or_email, both
                // read through emailField's resources.
                emailFieldHint = (loginViewModelPasswordVisibilityGetBoolean) ? emailField.getResources().getString(R.string.mail) : emailField.getResources().getString(R.string.phone_or_email);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // read component.loginViewModel.password
                MutableLiveData<String> loginViewModelPassword = (loginViewModel != null) ? loginViewModel.getPassword() : null;
                updateLiveDataRegistration(2, loginViewModelPassword);
                loginViewModelPasswordGet = (loginViewModelPassword != null) ? loginViewModelPassword.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // read component.loginViewModel.googleLoginActive
                MutableLiveData<Boolean> loginViewModelGoogleLoginActive = (loginViewModel != null) ? loginViewModel.isGoogleLoginActive() : null;
                updateLiveDataRegistration(3, loginViewModelGoogleLoginActive);
                // A null view model, LiveData or value becomes false here, leaving the Google
                // button GONE; the Facebook block below works the same way.
                boolean loginViewModelGoogleLoginActiveGetBoolean = ViewDataBinding.safeUnbox((loginViewModelGoogleLoginActive != null) ? loginViewModelGoogleLoginActive.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (loginViewModelGoogleLoginActiveGetBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                loginViewModelGoogleLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginViewModelGoogleLoginActiveGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // read component.loginViewModel.facebookLoginActive
                MutableLiveData<Boolean> loginViewModelFacebookLoginActive = (loginViewModel != null) ? loginViewModel.isFacebookLoginActive() : null;
                updateLiveDataRegistration(4, loginViewModelFacebookLoginActive);
                boolean loginViewModelFacebookLoginActiveGetBoolean = ViewDataBinding.safeUnbox((loginViewModelFacebookLoginActive != null) ? loginViewModelFacebookLoginActive.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (loginViewModelFacebookLoginActiveGetBoolean) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                loginViewModelFacebookLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginViewModelFacebookLoginActiveGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // read component.loginViewModel.dataLoading
                LiveData<Boolean> loginViewModelDataLoading = (loginViewModel != null) ? loginViewModel.getDataLoading() : null;
                updateLiveDataRegistration(5, loginViewModelDataLoading);
                // A null Boolean is passed through unchanged when there is no view model, LiveData
                // or value.
                loginViewModelDataLoadingGet = (loginViewModelDataLoading != null) ? loginViewModelDataLoading.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // The same handler instance serves all seven views, and the
            // LoginFragment.ClickListener receives the clicked view.
            this.facebookButton.setOnClickListener(buttonClickHandler);
            this.googleButton.setOnClickListener(buttonClickHandler);
            this.twitterButton.setOnClickListener(buttonClickHandler);
            this.closeButton.setOnClickListener(buttonClickHandler);
            this.passwordIcon.setOnClickListener(buttonClickHandler);
            this.forgotPasswordText.setOnClickListener(buttonClickHandler);
            this.registerText.setOnClickListener(buttonClickHandler);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.facebookButton.setVisibility(loginViewModelFacebookLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.googleButton.setVisibility(loginViewModelGoogleLoginActiveAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Only a full pass runs this, so the login button's callback and the two inverse-binding
        // text watchers are installed once rather than on each change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.loginButton.setOnClickListener(mCallback2);
            // Only the InverseBindingListener is supplied; the before-, on- and after-text-changed
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordTextAttrChanged);
        }
        // One passwordVisibility value drives the hint, the social layout and the forgot-password
        // text together.
        if ((dirtyFlags & 0x182L) != 0) {
            this.emailField.setHint(emailFieldHint);
            this.socialLayout.setVisibility(loginViewModelPasswordVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.forgotPasswordText.setVisibility(loginViewModelPasswordVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, loginViewModelEmailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, loginViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.progressDialog.setLoading(loginViewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.dividerTop.setVisibility(loginViewModelHasActiveLoginMethodAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.divider.setVisibility(loginViewModelHasActiveLoginMethodAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.orText.setVisibility(loginViewModelHasActiveLoginMethodAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs the included binding after setLoading so the new value is applied in this same
        // pass.
        executeBindingsOn(progressDialog);
    }

    public static class ButtonClickHandler implements View.OnClickListener {
        /**
         * onClick forwards to this listener directly, so the handler is attached only after wrap
         * with a non-null listener.
         */
        private LoginFragment.ClickListener value;
        public ButtonClickHandler wrap(LoginFragment.ClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    // the login button's click goes to the view model
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // localize variables for thread safety
        // loginViewModel
        LoginViewModel2 loginViewModel = this.loginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;


        // Nothing happens until a view model is set; sourceId and callbackView are unused, so any
        // click routed here triggers onLoginClick.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.onLoginClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28 (listener) and 44 (view model), so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((LoginFragment.ClickListener) variable);
        }
        else if (44 == variableId) {
            setLoginViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
