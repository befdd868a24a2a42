/*
 * Backs the account screens: form fields and their error messages live in MutableLiveData, and
 * most action methods load parameters into one injected use case, subscribe to it through
 * LiveSubscriber and publish the result on a matching LiveData. Site settings read from
 * Application decide which social logins show, whether SMS verification and password rules apply,
 * and which fields register() requires. loadMemberInfo can chain into login() when the member
 * response is a JSON null. login() throws unless mail and password are set. Most failures only
 * reach the stateless Timber loggers.
 */
package account;

import com.google.gson.JsonNull;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.MobileSiteSettingsResponse;
import app.model.PermissionTexts;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.AppSettings;
import app.model2.MembershipPageSettings;
import app.model2.MembershipParameter;
import app.model2.RequestState;
import app.model2.SaveMemberRequestBody;
import app.rx.LiveSubscriber;
import app.usecase.BodyUpdateRequest;
import app.usecase.EmitParamsUseCase;
import app.usecase.UseCase1;
import app.usecase.FetchParamsUseCase;
import app.usecase.ListParamsUseCase;
import app.usecase.LoginRequest;
import app.usecase.NoArgListUseCase;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase4;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Holds form input, validation errors and request results for login, sign-up, social login, OTP
 * and cart requests. Each success callback wraps the response in a RequestResult with
 * RequestState.SUCCESS; failures are only logged, except in login() and register().
 */
public final class AccountViewModel extends ViewModel {
    /**
     * Each use case is stored here from the constructor parameter of its type. The action methods
     * set params, credentials or a body on that shared instance right before subscribing to it.
     */
    private final LoginRequest loginUseCase;
    private final ListParamsUseCase twitterLoginUseCase;
    private final FetchParamsUseCase googleLoginUseCase;
    private final UseCase1 facebookLoginUseCase;
    private final BodyUpdateRequest registerUseCase;
    private final NoArgListUseCase memberUseCase;
    private final ParamsRefreshRequest shoppingCartUseCase;
    private final UseCase4 bradaRoListUseCase;
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final EmitParamsUseCase sendOtpUseCase;
    private final MutableLiveData<RequestResult> registerResponseLiveData;
    private final LiveData<Boolean> smsVerificationVisibility;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final MutableLiveData<RequestResult> googleLoginResponseLiveData;
    private final MutableLiveData<RequestResult> facebookLoginResponseLiveData;
    private final MutableLiveData<RequestResult> twitterLoginResponseLiveData;
    private final MutableLiveData<RequestResult> memberResponseLiveData;
    private final MutableLiveData<RequestResult> shoppingCartLiveData;
    private final MutableLiveData<RequestResult> loginResponseLiveData;
    /**
     * Holds the value given to setEncryptedSms. register() sends it as the encrypted OTP, or an
     * empty string when it was never set.
     */
    private final MutableLiveData<String> _encryptedSms;
    private final MutableLiveData<Boolean> _isFacebookLoginActive;
    private final MutableLiveData<Boolean> _isTwitterLoginActive;
    private final LiveData<String> encryptedSms;
    /**
     * Each underscored field and its plain twin point at the same instance (see the constructor),
     * so observers of either see every write.
     */
    private final MutableLiveData<Boolean> _isGoogleLoginActive;
    private final MutableLiveData<Boolean> isGoogleLoginActive;
    private final MutableLiveData<Boolean> isFacebookLoginActive;
    private final MutableLiveData<Boolean> isTwitterLoginActive;
    /**
     * Starts with no value. register() sets it true right before its request.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    /**
     * Starts as FALSE, which register() relies on when it unboxes this value with checkNotNull and
     * no fallback.
     */
    private final MutableLiveData<Boolean> _smsVerificationVisibility;
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    private final MutableLiveData<RequestResult> smsVerificationResponseLiveData;
    private final MutableLiveData<String> name;
    private final MutableLiveData<String> mail;
    private final MutableLiveData<String> surname;
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> phoneNumber;
    /**
     * The consent flags treat null as false when register() builds the request body.
     */
    private final MutableLiveData<Boolean> isSmsAllowed;
    private final MutableLiveData<String> mailPermission;
    private final MutableLiveData<String> smsPermission;
    private final MutableLiveData<Boolean> isMailAllowed;
    private final MutableLiveData<Boolean> isAgreementChecked;
    /**
     * Error fields hold messages localized with the language from Application. register() only
     * ever writes them and never resets them.
     */
    private final MutableLiveData<String> nameError;
    private final MutableLiveData<String> surnameError;
    private final MutableLiveData<String> mailError;
    private final MutableLiveData<String> passwordError;
    private final MutableLiveData<String> phoneError;
    private final MutableLiveData<String> smsCode;
    private final MutableLiveData<String> smsCodeError;
    private final MutableLiveData<String> signUpContract;
    /**
     * Written only by togglePasswordVisibility.
     */
    private final MutableLiveData<Boolean> _passwordVisibility;
    private final LiveData<Boolean> passwordVisibility;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;

    /**
     * The price alarm response is not kept here; BradaRoResponseHandler stores its products on
     * Application.
     */
    public final void loadPriceAlarms() {
        LiveSubscriber.subscribe(bradaRoListUseCase,
                BradaRoResponseHandler.INSTANCE,
                BradaRoErrorLogger.INSTANCE
                , null, 4, null);
    }

    public final void loadMemberInfo() {
        // A response of type r_2 triggers login() with the stored mail and password instead of
        // publishing, but only when both were set.
        LiveSubscriber.subscribe(memberUseCase, response -> {
            // Both values are checked here, so the checkNotNull calls in login() cannot throw on
            // this path. A JSON null with either value unset publishes nothing.
            if (((Object) response) instanceof JsonNull) {
                if (mail.getValue() != null && password.getValue() != null) {
                    login();
                }
            } else {
                // Any response other than a JSON null is published unchanged as a success.
                memberResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            }
            return Unit.INSTANCE;
        }, MemberErrorLogger.INSTANCE, null, 4, null);
    }

    public final void loadShoppingCart() {
        // A fresh map is built on each call. setParams runs before subscribe, so the request
        // carries ShowCampaign=true.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", true);
        shoppingCartUseCase.setParams(map);
        LiveSubscriber.subscribe(shoppingCartUseCase, response -> {
            shoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            // Loading is cleared only after the cart result has been published.
            _dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, ShoppingCartErrorLogger.INSTANCE, null, 4, null);
    }

    public final void sendOtp(String str) {
        HashMap<String, Object> map = new HashMap<>();
        // The phone string goes in as given, null included. No format check happens here.
        map.put("Phone", str);
        sendOtpUseCase.setParams(map);
        LiveSubscriber.subscribe(sendOtpUseCase, response -> {
            // Only a success reaches smsVerificationResponse. A failure leaves it as it was.
            smsVerificationResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, SendOtpErrorLogger.INSTANCE, null, 4, null);
    }

    public final void loginWithFacebook(String token) {
        HashMap<String, Object> map = new HashMap<>();
        // Apart from this Type value (3 in loginWithGoogle), the two social login requests differ
        // only in the use case and the LiveData that receives the result.
        map.put("Type", 1);
        map.put("IsMobile", true);
        map.put("LoginCode", token);
        facebookLoginUseCase.setParams(map);
        LiveSubscriber.subscribe(facebookLoginUseCase, response -> {
            facebookLoginResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, FacebookLoginErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Same shape as loginWithFacebook. The token goes in as LoginCode with IsMobile=true.
     */
    public final void loginWithGoogle(String str) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", 3);
        map.put("IsMobile", true);
        map.put("LoginCode", str);
        googleLoginUseCase.setParams(map);
        LiveSubscriber.subscribe(googleLoginUseCase, response -> {
            googleLoginResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, GoogleLoginErrorLogger.INSTANCE, null, 4, null);
    }

    public final boolean isAnyLoginActive() {
        // Intrinsics.areEqual is null-safe, so a null flag counts as active and only an explicit
        // FALSE disables a login. Example: Google FALSE, Facebook null and Twitter FALSE gives
        // true. Before updateSocialLoginState runs, all three flags are null, so the result is
        // true.
        return !Intrinsics.areEqual(isGoogleLoginActive.getValue(), Boolean.FALSE) || !Intrinsics.areEqual(isFacebookLoginActive.getValue(), Boolean.FALSE) || !Intrinsics.areEqual(isTwitterLoginActive.getValue(), Boolean.FALSE);
    }

    /**
     * d is sent as adet, i10 as urunId and i11 as formId. The other ids are 0 and urunNot is an
     * empty string.
     */
    public final void addToShoppingCart(double d, int i10, int i11) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("asortiUrunKartId", 0);
        map.put("kampanyaId", 0);
        map.put("bagliUrunId", 0);
        map.put("asortiUrunKartId", 0);
        map.put("urunId", i10);
        map.put("adet", d);
        map.put("urunNot", "");
        map.put("formId", i11);
        addToShoppingCartUseCase.setParams(map);
        // Only a success is published. Neither path touches the loading flag.
        LiveSubscriber.subscribe(addToShoppingCartUseCase, response -> {
            addToShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, AddToCartErrorLogger.INSTANCE, null, 4, null);
    }

    public final void login() {
        // checkNotNull throws NullPointerException when mail or password was never set.
        String mailValue = mail.getValue();
        Intrinsics.checkNotNull(mailValue);
        String passwordValue = password.getValue();
        Intrinsics.checkNotNull(passwordValue);
        // The credentials are read at call time and set on the shared use case before subscribing.
        loginUseCase.setCredentials(mailValue, passwordValue);
        LiveSubscriber.subscribe(loginUseCase, response -> {
            loginResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            showSnackbar(R.string.email_or_password_is_wrong);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final void setEncryptedSms(String encryptedSms) {
        // Stored for register(), which sends it along with the typed SMS code.
        _encryptedSms.setValue(encryptedSms);
    }

    /**
     * str is the phone number, and null becomes an empty string. Checks run in a fixed order and
     * stop at the first missing or too-short name, surname, mail, password or required phone,
     * writing only that field's error. Once those pass, password length, mail format and SMS code
     * are all checked, so several errors can appear at once.
     */
    public final void register(String str) {
        String str2;
        // z10 records whether the site requires the phone when it is empty. z11 is the pass flag:
        // it becomes true only when the final block is entered, and any later failure sets it back
        // to false.
        boolean z10 = false;
        boolean z11 = false;
        Timber.d("onRegisterClick");
        String e10 = this.name.getValue();
        String e11 = this.surname.getValue();
        String e12 = this.mail.getValue();
        String e13 = this.password.getValue();
        String str5 = "";
        if (str == null) {
            str = "";
        }
        // Null consent flags become FALSE, so the body never carries null for them.
        Boolean e14 = this.isSmsAllowed.getValue() != null ? this.isSmsAllowed.getValue() : Boolean.FALSE;
        Boolean e15 = this.isMailAllowed.getValue() != null ? this.isMailAllowed.getValue() : Boolean.FALSE;
        Boolean e16 = this.isAgreementChecked.getValue() != null ? this.isAgreementChecked.getValue() : Boolean.FALSE;
        // A missing SMS code or encrypted OTP becomes an empty string in the body.
        if (this.smsCode.getValue() != null) {
            String e17 = this.smsCode.getValue();
            Intrinsics.checkNotNull(e17);
            str2 = e17;
        } else {
            str2 = "";
        }
        if (_encryptedSms.getValue() != null) {
            String e18 = _encryptedSms.getValue();
            Intrinsics.checkNotNull(e18);
            str5 = e18;
        }
        String str6 = str5;
        // This language localizes every error message set below.
        String c10 = Application.companion.getLanguage2();
        if (TextUtils.isEmpty(e10)) {
            this.nameError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
        } else {
            // Example: the name Al has length 2, fails the minimum of 3, and nothing after it is
            // checked. A surname needs at least 2 characters.
            if (e10.length() < 3) {
                this.nameError.setValue(Application.companion.getLocalizedString(R.string.min_name_length_warning, c10));
            } else if (TextUtils.isEmpty(e11)) {
                this.surnameError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
            } else if (e11.length() < 2) {
                this.surnameError.setValue(Application.companion.getLocalizedString(R.string.min_surname_length_warning, c10));
            } else if (TextUtils.isEmpty(e12)) {
                this.mailError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
            } else {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // the password may only stay empty when the site does not turn this setting off
                if ((siteSettings != null ? !Intrinsics.areEqual(siteSettings.isActiveOtpLogin(), Boolean.FALSE) : true) || !TextUtils.isEmpty(e13)) {
                    // Only an empty phone is checked against the site's parameters. Any non-empty
                    // value passes without a format check.
                    boolean isEmpty = TextUtils.isEmpty(str);
                    if (isEmpty) {
                        SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
                        MembershipPageSettings g10 = siteSettings2 != null ? siteSettings2.getMembershipPageSettings() : null;
                        Collection<MembershipParameter> a10 = g10 != null ? g10.getParameters() : null;
                        // Missing site settings, missing membership settings or an empty parameter
                        // list leave z10 false, so the phone stays optional.
                        if (!(a10 == null || a10.isEmpty())) {
                            SiteSettingsResponse siteSettings3 = Application.getSiteSettings();
                            Intrinsics.checkNotNull(siteSettings3);
                            Iterator<MembershipParameter> it2 = siteSettings3.getMembershipPageSettings().getParameters().iterator();
                            // the site decides whether the mobile phone field is required
                            while (it2.hasNext()) {
                                MembershipParameter membershipParameter = it2.next();
                                // The first parameter with this name decides, and the loop stops
                                // there.
                                if (Intrinsics.areEqual(membershipParameter.getName(), "CepTelefonu")) {
                                    z10 = membershipParameter.isRequired();
                                    break;
                                }
                            }
                        }
                    }
                    if (z10) {
                        this.phoneError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
                    } else {
                        if (Application.getSiteSettings() != null) {
                            SiteSettingsResponse siteSettings4 = Application.getSiteSettings();
                            // The minimum length applies only when isActiveOtpLogin is explicitly
                            // FALSE. In that case an empty password was already rejected above, so
                            // e13 is non-null here.
                            if (siteSettings4 != null ? Intrinsics.areEqual(siteSettings4.isActiveOtpLogin(), Boolean.FALSE) : false) {
                                Intrinsics.checkNotNull(e13);
                                int length = e13.length();
                                SiteSettingsResponse siteSettings5 = Application.getSiteSettings();
                                Intrinsics.checkNotNull(siteSettings5);
                                if (length < siteSettings5.getRegisterSettings().getPasswordSettings().getMinimumLength()) {
                                    String str4 = Application.companion.getLocalizedString(R.string.minimum_password_length, c10);
                                    SiteSettingsResponse siteSettings6 = Application.getSiteSettings();
                                    Intrinsics.checkNotNull(siteSettings6);
                                    // Example: with a minimum of 6, the password abc fails, and
                                    // the error reads the localized message followed directly by
                                    // 6, with no separator.
                                    this.passwordError.setValue(str4 + siteSettings6.getRegisterSettings().getPasswordSettings().getMinimumLength());
                                    z11 = false;
                                } else {
                                    z11 = true;
                                }
                            } else {
                                z11 = true;
                            }
                        } else {
                            z11 = true;
                        }
                        // The mail format is checked only after all the earlier fields pass. A
                        // failure here still lets the SMS check below run.
                        if (!Patterns.EMAIL_ADDRESS.matcher(e12).matches()) {
                            this.mailError.setValue(Application.companion.getLocalizedString(R.string.invalid_email, c10));
                            z11 = false;
                        }
                        Boolean e19 = _smsVerificationVisibility.getValue();
                        Intrinsics.checkNotNull(e19);
                        // The SMS code is required only while the verification field is visible.
                        if (e19 && TextUtils.isEmpty(str2)) {
                            this.smsCodeError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
                            z11 = false;
                        }
                    }
                } else {
                    this.passwordError.setValue(Application.companion.getLocalizedString(R.string.this_field_required, c10));
                }
            }
        }
        // Any failure above ends here with no request, including the early ones that never reached
        // the final block.
        if (!z11) {
            return;
        }
        // The agreement is checked only after every field passes, so its snackbar never appears
        // alongside field errors.
        if (!e16.booleanValue()) {
            showSnackbar(R.string.you_must_accept_membership_agreement);
            return;
        }
        SaveMemberRequestBody.SaveMemberRequestBodyBuilder saveMemberRequestBodyBuilder = new SaveMemberRequestBody.SaveMemberRequestBodyBuilder();
        Intrinsics.checkNotNull(e10);
        saveMemberRequestBodyBuilder.setName(e10);
        Intrinsics.checkNotNull(e11);
        saveMemberRequestBodyBuilder.setLastName(e11);
        Intrinsics.checkNotNull(e12);
        saveMemberRequestBodyBuilder.setEmail(e12);
        // The same phone string fills both gsm and telephone.
        saveMemberRequestBodyBuilder.setGsm(str);
        saveMemberRequestBodyBuilder.setTelephone(str);
        // The password goes in without a null check, since it may be empty or null unless OTP
        // login is explicitly disabled.
        saveMemberRequestBodyBuilder.setPassword(e13);
        saveMemberRequestBodyBuilder.setSmsAllowed(e14);
        saveMemberRequestBodyBuilder.setEmailAllowed(e15);
        saveMemberRequestBodyBuilder.setGivenOtp(str2);
        saveMemberRequestBodyBuilder.setEncryptedOtp(str6);
        SaveMemberRequestBody build = saveMemberRequestBodyBuilder.build();
        // Loading is set before subscribing. In this class, only showSnackbar, the shopping
        // cart success path and the register error path set it back to false.
        _dataLoading.setValue(true);
        registerUseCase.setBody(build);
        // RegisterSuccessHandler receives this ViewModel and handles success. A failure only logs
        // and clears loading, with no snackbar.
        LiveSubscriber.subscribe(registerUseCase, new RegisterSuccessHandler(this), throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            _dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final void showSnackbar(int i10) {
        // Loading is cleared first, so any flow that ends in a snackbar also hides its progress
        // indicator.
        _dataLoading.setValue(Boolean.FALSE);
        // Each message is a new ConsumableEvent that carries a string resource id.
        _snackbarText.setValue(new ConsumableEvent<>(Integer.valueOf(i10)));
    }

    public final void togglePasswordVisibility() {
        // The new value does not depend on the current one. It becomes false when isActiveOtpLogin
        // is TRUE and true when that is FALSE or null. Nothing changes when site settings are
        // absent.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            _passwordVisibility.setValue(!(siteSettings != null ? Intrinsics.areEqual(siteSettings.isActiveOtpLogin(), Boolean.TRUE) : false));
        }
    }

    /**
     * Texts from the mobile site settings win, and the argument is used only when those are null.
     * Nothing is written when the mobile settings are absent.
     */
    public final void updateSignUpPermissions(PermissionTexts permissionTexts) {
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsKeys);
            PermissionTexts g10 = mobileSiteSettingsKeys.getPermissionTexts();
            if (g10 != null) {
                signUpContract.setValue(g10.getSignUpContract());
                mailPermission.setValue(g10.getMailPermission());
                smsPermission.setValue(g10.getSmsPermission());
            } else {
                signUpContract.setValue(permissionTexts.getSignUpContract());
                mailPermission.setValue(permissionTexts.getMailPermission());
                smsPermission.setValue(permissionTexts.getSmsPermission());
            }
        }
    }

    public final void updateSmsVerificationVisibility() {
        // True when the mobile settings require SMS verification or when isActiveOtpLogin is TRUE.
        // Example: not required and null gives false. If either settings object is missing, the
        // value stays as it was (FALSE at the start).
        if (Application.getMobileSiteSettingsKeys() != null && Application.getSiteSettings() != null) {
            MutableLiveData<Boolean> liveData = this._smsVerificationVisibility;
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsKeys);
            boolean z11 = false;
            if (!mobileSiteSettingsKeys.isSmsVerificationRequired()) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                if (siteSettings != null ? Intrinsics.areEqual(siteSettings.isActiveOtpLogin(), Boolean.TRUE) : false) {
                    z11 = true;
                }
            } else {
                z11 = true;
            }
            liveData.setValue(Boolean.valueOf(z11));
        }
    }

    /**
     * Google and Facebook come from the mobile app settings and Twitter from the site settings.
     * Each group is updated only when its settings object exists. checkNotNull throws if the
     * mobile settings have no app settings.
     */
    public final void updateSocialLoginState() {
        if (Application.getMobileSiteSettingsKeys() != null) {
            MutableLiveData<Boolean> liveData = this._isGoogleLoginActive;
            AppSettings a10 = Application.getMobileSiteSettingsKeys().getAppSettings();
            Intrinsics.checkNotNull(a10);
            liveData.setValue(a10.isShowGoogleLogin());
            MutableLiveData<Boolean> liveData2 = this._isFacebookLoginActive;
            AppSettings a11 = Application.getMobileSiteSettingsKeys().getAppSettings();
            Intrinsics.checkNotNull(a11);
            liveData2.setValue(a11.isShowFacebookLogin());
        }
        if (Application.getSiteSettings() != null) {
            this._isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }
    }

    /**
     * Parameters are matched to fields by type: ListParamsUseCase goes to twitterLoginUseCase,
     * FetchParamsUseCase to Google login, NoArgListUseCase to member info, ParamsRefreshRequest to
     * the cart, EmitParamsUseCase to OTP and ParamsQueryFour to add-to-cart.
     */
    public AccountViewModel(
            BodyUpdateRequest bodyUpdateRequest,
            UseCase1 facebookLoginUseCase,
            ListParamsUseCase listParamsUseCase,
            FetchParamsUseCase fetchParamsUseCase,
            NoArgListUseCase noArgListUseCase,
            LoginRequest loginRequest,
            UseCase4 bradaRoListUseCase,
            ParamsRefreshRequest paramsRefreshRequest,
            EmitParamsUseCase emitParamsUseCase,
            ParamsQueryFour paramsQueryFour) {
        this.registerUseCase = bodyUpdateRequest;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = listParamsUseCase;
        this.googleLoginUseCase = fetchParamsUseCase;
        this.memberUseCase = noArgListUseCase;
        this.loginUseCase = loginRequest;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.shoppingCartUseCase = paramsRefreshRequest;
        this.sendOtpUseCase = emitParamsUseCase;
        this.addToShoppingCartUseCase = paramsQueryFour;
        this.registerResponseLiveData = new MutableLiveData<>();
        this.smsVerificationResponseLiveData = new MutableLiveData<>();
        this.memberResponseLiveData = new MutableLiveData<>();
        this.loginResponseLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.googleLoginResponseLiveData = new MutableLiveData<>();
        this.facebookLoginResponseLiveData = new MutableLiveData<>();
        this.twitterLoginResponseLiveData = new MutableLiveData<>();
        // Each pair shares one instance: the underscored field is written internally, and the
        // other is handed to observers.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        this._isGoogleLoginActive = liveData;
        this.isGoogleLoginActive = liveData;
        MutableLiveData<Boolean> liveData2 = new MutableLiveData<>();
        this._isFacebookLoginActive = liveData2;
        this.isFacebookLoginActive = liveData2;
        MutableLiveData<Boolean> liveData3 = new MutableLiveData<>();
        this._isTwitterLoginActive = liveData3;
        this.isTwitterLoginActive = liveData3;
        MutableLiveData<Boolean> liveData4 = new MutableLiveData<>();
        this._dataLoading = liveData4;
        this.dataLoading = liveData4;
        // The only LiveData given an initial value. register() and updateSmsVerificationVisibility
        // depend on it never being null.
        MutableLiveData<Boolean> liveData5 = new MutableLiveData<>(Boolean.FALSE);
        this._smsVerificationVisibility = liveData5;
        this.smsVerificationVisibility = liveData5;
        MutableLiveData<String> liveData6 = new MutableLiveData<>();
        this._encryptedSms = liveData6;
        this.encryptedSms = liveData6;
        MutableLiveData<ConsumableEvent<Integer>> liveData7 = new MutableLiveData<>();
        this._snackbarText = liveData7;
        this.snackbarText = liveData7;
        this.name = new MutableLiveData<>();
        this.surname = new MutableLiveData<>();
        this.mail = new MutableLiveData<>();
        this.password = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
        this.isSmsAllowed = new MutableLiveData<>();
        this.isMailAllowed = new MutableLiveData<>();
        this.isAgreementChecked = new MutableLiveData<>();
        this.nameError = new MutableLiveData<>();
        this.surnameError = new MutableLiveData<>();
        this.mailError = new MutableLiveData<>();
        this.passwordError = new MutableLiveData<>();
        this.phoneError = new MutableLiveData<>();
        this.smsCode = new MutableLiveData<>();
        this.smsCodeError = new MutableLiveData<>();
        this.signUpContract = new MutableLiveData<>();
        this.mailPermission = new MutableLiveData<>();
        this.smsPermission = new MutableLiveData<>();
        MutableLiveData<Boolean> liveData8 = new MutableLiveData<>();
        this._passwordVisibility = liveData8;
        this.passwordVisibility = liveData8;
        this.addToShoppingCartLiveData = new MutableLiveData<>();
    }

    /**
     * Also read by login(), which throws if this is null.
     */
    public final MutableLiveData<String> getPassword() {
        return password;
    }

    public final MutableLiveData<String> getPasswordError() {
        return passwordError;
    }

    public final LiveData<Boolean> getPasswordVisibility() {
        return passwordVisibility;
    }

    public final MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public final MutableLiveData<String> getPhoneError() {
        return phoneError;
    }

    public final MutableLiveData<String> getSignUpContract() {
        return signUpContract;
    }

    /**
     * register() sends an empty code when this is null.
     */
    public final MutableLiveData<String> getSmsCode() {
        return smsCode;
    }

    public final MutableLiveData<String> getSmsCodeError() {
        return smsCodeError;
    }

    public final MutableLiveData<String> getSmsPermission() {
        return smsPermission;
    }

    /**
     * Read-only view of _smsVerificationVisibility.
     */
    public final LiveData<Boolean> getSmsVerificationVisibility() {
        return smsVerificationVisibility;
    }

    /**
     * Each event holds a string resource id set through showSnackbar.
     */
    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<String> getSurname() {
        return surname;
    }

    public final MutableLiveData<String> getSurnameError() {
        return surnameError;
    }

    public final MutableLiveData<RequestResult> getGoogleLoginResponse() {
        return googleLoginResponseLiveData;
    }

    /**
     * Same instance as _isFacebookLoginActive, returned as MutableLiveData, so callers can write
     * it too.
     */
    public final MutableLiveData<Boolean> getFacebookLoginActive() {
        return isFacebookLoginActive;
    }

    public final MutableLiveData<Boolean> getGoogleLoginActive() {
        return isGoogleLoginActive;
    }

    /**
     * Receives SUCCESS results only. A failed login shows a snackbar instead.
     */
    public final MutableLiveData<RequestResult> getLoginResponse() {
        return loginResponseLiveData;
    }

    /**
     * Left unchanged when the member response is a JSON null.
     */
    public final MutableLiveData<RequestResult> getMemberResponse() {
        return memberResponseLiveData;
    }

    /** The writable loading flag, for the register callback that clears it. */
    public static MutableLiveData<Boolean> getDataLoadingMutable(AccountViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final MutableLiveData<RequestResult> getRegisterResponse() {
        return registerResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getShoppingCartResponse() {
        return shoppingCartLiveData;
    }

    public final MutableLiveData<RequestResult> getSmsVerificationResponse() {
        return smsVerificationResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getTwitterLoginResponse() {
        return twitterLoginResponseLiveData;
    }

    /**
     * Receives only successful add-to-cart results.
     */
    public final MutableLiveData<RequestResult> getAddToShoppingCart() {
        return addToShoppingCartLiveData;
    }

    /**
     * register() reads null here as not checked and stops with a snackbar.
     */
    public final MutableLiveData<Boolean> getAgreementChecked() {
        return isAgreementChecked;
    }

    public final MutableLiveData<Boolean> getMailAllowed() {
        return isMailAllowed;
    }

    /**
     * A null value is sent as false in the register body.
     */
    public final MutableLiveData<Boolean> getSmsAllowed() {
        return isSmsAllowed;
    }

    public final MutableLiveData<RequestResult> getFacebookLoginResponse() {
        return facebookLoginResponseLiveData;
    }

    /**
     * Read-only view of _dataLoading.
     */
    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /**
     * register() requires at least 3 characters here.
     */
    public final MutableLiveData<String> getName() {
        return name;
    }

    public final MutableLiveData<String> getNameError() {
        return nameError;
    }

    /**
     * login() throws if this is unset, and loadMemberInfo logs in again only when this and the
     * password are both set.
     */
    public final MutableLiveData<String> getMail() {
        return mail;
    }

    public final MutableLiveData<String> getMailError() {
        return mailError;
    }

    /**
     * Filled by updateSignUpPermissions, which prefers the text from the mobile site settings.
     */
    public final MutableLiveData<String> getMailPermission() {
        return mailPermission;
    }
}
