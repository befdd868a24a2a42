/*
 * Drives a login screen: it reads the entered email and password, chooses password login or a
 * two-step OTP login from Application's site settings, and also starts Facebook and Google login,
 * member, shopping-cart, culture-settings, add-to-cart and registration-token requests. Each
 * request method first stores its parameters on an injected use case with setParams, then passes
 * that use case to LiveSubscriber.subscribe along with a success callback and an error callback.
 * Success callbacks wrap the JSON in a SUCCESS RequestResult and set it on that request's
 * MutableLiveData, which the screen observes; several error callbacks only log. Loading, snackbar
 * and visibility state live in underscore fields, and each has a second field that points to the
 * same object.
 */
package app.login;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.AppSettings;
import app.model2.LoginUser;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFour;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DefaultParamsQuery;
import app.usecase.UseCase1;
import app.usecase.UseCase19;
import app.usecase.FetchParamsUseCase;
import app.usecase.ListParamsUseCase;
import app.usecase.LoginRequest;
import app.usecase.NoArgListUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsSubmitRequest;
import app.usecase.ParamsQuerySix;
import app.usecase.UseCase4;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel2 extends ViewModel {

    /**
     * Each use case is paired with the MutableLiveData that its success callback fills. Callbacks
     * outside this class reach those private fields through the static access$ methods below.
     */
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
    private final CultureSettingsUseCase cultureSettingsCookieUseCase;
    private final MutableLiveData<RequestResult> cultureSettingsCookieLiveData;
    private final UseCase1 facebookLoginUseCase;
    private final MutableLiveData<RequestResult> facebookLoginResponseLiveData;
    private final FetchParamsUseCase googleLoginUseCase;
    private final MutableLiveData<RequestResult> googleLoginResponseLiveData;
    private final LoginRequest loginUseCase;
    private final MutableLiveData<RequestResult> loginResponseLiveData;
    private final ParamsSubmitRequest loginWithPhoneUseCase;
    private final MutableLiveData<RequestResult> loginWithPhoneResponseLiveData;
    private final NoArgListUseCase memberUseCase;
    private final MutableLiveData<RequestResult> memberResponseLiveData;
    private final ParamsQuerySix prepareLoginWithOtpUseCase;
    private final MutableLiveData<RequestResult> prepareLoginWithOtpResponseLiveData;

    /**
     * Filled by fetchShoppingCart, whose use case is the shoppingCartUseCases field.
     */
    private final MutableLiveData<RequestResult> shoppingCartLiveData;

    private final ListParamsUseCase twitterLoginUseCase;
    private final MutableLiveData<RequestResult> twitterLoginResponseLiveData;
    private final UseCase4 bradaRoListUseCase;
    private final ParamsRefreshRequest shoppingCartUseCases;
    /**
     * It turns TRUE when password login starts, and fetchShoppingCart's success callback and
     * ShoppingCartErrorHandler set it FALSE. The OTP branch of onLoginClick and the social logins
     * never touch it.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    /**
     * Same object as _dataLoading, typed as LiveData so observers cannot set it through this
     * reference.
     */
    private final LiveData<Boolean> dataLoading;
    /**
     * Each value wraps a string resource id; see showSnackbar.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _isGoogleLoginActive;
    /**
     * Same object as _isGoogleLoginActive, though it keeps the MutableLiveData type; the Facebook
     * and Twitter pairs work the same way.
     */
    private final MutableLiveData<Boolean> isGoogleLoginActive;
    private final MutableLiveData<Boolean> _isFacebookLoginActive;
    private final MutableLiveData<Boolean> isFacebookLoginActive;
    private final UseCase19 favoriteProductsUseCase;
    private final DefaultParamsQuery saveRegistrationTokenUseCase;
    private final MutableLiveData<Boolean> _isTwitterLoginActive;
    private final MutableLiveData<Boolean> isTwitterLoginActive;
    private FavoriteProductResponse favoriteProductResponse;
    private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData;
    /**
     * On the OTP path, email is sent as the username and password as the one-time code.
     */
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> password;
    private final MutableLiveData<Boolean> _passwordVisibility;
    private final LiveData<Boolean> passwordVisibility;
    /**
     * Starts as FALSE, so the first OTP login click requests a code rather than submitting one;
     * after that, only setConfirmationCodeVisible changes it.
     */
    private final MutableLiveData<Boolean> _isVisibleConfirmationCode;
    private final LiveData<Boolean> isVisibleConfirmationCode;

    /**
     * Starts a login from the current email and password values. Every path that sends nothing
     * ends by showing the fill_the_necessary_fields snackbar.
     */
    public final void onLoginClick() {
        Timber.d("onLoginClick");
        boolean otpLoginActive;
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        // OTP mode needs the site settings to be present and isActiveOtpLogin to be exactly TRUE.
        // areEqual treats null as unequal, so missing settings or a null flag both mean password
        // login.
        if (siteSettings != null)
        {
            otpLoginActive = Intrinsics.areEqual(siteSettings.isActiveOtpLogin(), Boolean.TRUE);
        } else
        {
            otpLoginActive = false;
        }
        if (otpLoginActive)
        {
            // With OTP login the code is submitted once its field is shown, otherwise a code is requested
            if (Intrinsics.areEqual(isVisibleConfirmationCode.getValue(), Boolean.TRUE))
            {
                // If either field is null, this branch falls through to the snackbar at the end.
                if (email.getValue() != null && password.getValue() != null)
                {
                    Object emailValue = email.getValue();
                    Intrinsics.checkNotNull(emailValue);
                    String username = (String)emailValue;
                    Object passwordValue = password.getValue();
                    Intrinsics.checkNotNull(passwordValue);
                    String otp = (String)passwordValue;
                    // The OTP submit sends only username and otp, and it does not set the loading
                    // flag.
                    HashMap<String, Object> hashmap = new HashMap<>();
                    hashmap.put("username", username);
                    hashmap.put("otp", otp);
                    loginWithPhoneUseCase.setParams(hashmap);
                    LiveSubscriber.subscribe(loginWithPhoneUseCase, new LoginSuccessHandler2(this), new LoginErrorHandler(this), null, 4, null);
                    return;
                }
            } else
            {
                // With the code field hidden, a non-null email requests a code through
                // prepareLoginWithOtp, the same call requestOtp makes. A null email falls through
                // to the snackbar.
                String s = email.getValue();
                if (s != null)
                {
                    prepareLoginWithOtp(s);
                    return;
                }
            }
        } else
        {
            Timber.d(email.getValue());
            // A fresh LoginUser is built only to ask hasCredentials; when it answers no, no
            // request is sent.
            if ((new LoginUser(email.getValue(), password.getValue())).hasCredentials())
            {
                // Set before subscribing so the loading state shows while the request runs.
                // LoginSuccessHandler only posts the result and does not clear it.
                _dataLoading.setValue(Boolean.TRUE);
                LoginRequest loginrequest = loginUseCase;
                Object emailValue = email.getValue();
                Intrinsics.checkNotNull(emailValue);
                String loginEmail = (String)emailValue;
                Object passwordValue = password.getValue();
                Intrinsics.checkNotNull(passwordValue);
                loginrequest.setCredentials(loginEmail, (String)passwordValue);
                LiveSubscriber.subscribe(loginUseCase, new LoginSuccessHandler(this), new LoginErrorWithLoadingHandler(this), null, 4, null);
                return;
            }
            // Logs the rejected email value, then falls through to the snackbar.
            StringBuilder message = new StringBuilder("email is not valid :");
            message.append(email.getValue());
            Timber.d(message.toString());
        }
        // Reached in three cases: an OTP submit lacks the email or the code, an OTP request lacks
        // the email, or password login lacks credentials.
        showSnackbar(R.string.fill_the_necessary_fields);
    }

    /**
     * A true flag always sets true. A false flag sets false when the site settings are null or OTP
     * login is active, and otherwise sets true. For example, settings with isActiveOtpLogin null
     * or false turn a false request into true.
     */
    public final void setPasswordVisibility(boolean flag)
    {
        SiteSettingsResponse siteSettingsresponse = Application.getSiteSettings();
        if (siteSettingsresponse == null || flag)
        {
            _passwordVisibility.setValue(flag);
            return;
        } else
        {
            MutableLiveData<Boolean> passwordVisibilityData = _passwordVisibility;
            SiteSettingsResponse siteSettingsresponse1 = Application.getSiteSettings();
            // The XOR with true negates the areEqual result, and a null re-read of the settings
            // also gives true.
            passwordVisibilityData.setValue(Boolean.valueOf(siteSettingsresponse1 != null ? Intrinsics.areEqual(siteSettingsresponse1.isActiveOtpLogin(), Boolean.valueOf(true)) ^ true : true));
            return;
        }
    }

    /**
     * Copies the login-method switches from Application: Google and Facebook from the mobile site
     * settings, Twitter from the site settings. When a settings object is null, its block is
     * skipped and those flags keep their previous value, which is null before the first copy.
     */
    public final void refreshLoginMethodVisibility()
    {
        if (Application.getMobileSiteSettingsKeys() != null)
        {
            MutableLiveData<Boolean> loginActiveData = _isGoogleLoginActive;
            MobileSiteSettingsResponse mobilesitesettingsresponse = Application.getMobileSiteSettingsKeys();
            // checkNotNull throws NullPointerException if the settings become null between reads,
            // or if the mobile settings carry no AppSettings.
            Intrinsics.checkNotNull(mobilesitesettingsresponse);
            AppSettings appsettings = mobilesitesettingsresponse.getAppSettings();
            Intrinsics.checkNotNull(appsettings);
            // Boolean.valueOf yields a non-null value, so once this block runs the Google and
            // Facebook flags hold TRUE or FALSE.
            loginActiveData.setValue(Boolean.valueOf(appsettings.isShowGoogleLogin()));
            loginActiveData = _isFacebookLoginActive;
            MobileSiteSettingsResponse mobilesitesettingsresponse1 = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobilesitesettingsresponse1);
            AppSettings appsettings1 = mobilesitesettingsresponse1.getAppSettings();
            Intrinsics.checkNotNull(appsettings1);
            loginActiveData.setValue(Boolean.valueOf(appsettings1.isShowFacebookLogin()));
        }
        if (Application.getSiteSettings() != null)
        {
            MutableLiveData<Boolean> twitterActiveData = _isTwitterLoginActive;
            SiteSettingsResponse siteSettingsresponse = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettingsresponse);
            twitterActiveData.setValue(Boolean.valueOf(siteSettingsresponse.isTwitterLoginActive()));
        }
    }

    /**
     * Only stores the use cases and creates LiveData. Every value is null until set, except the
     * confirmation-code flag, which starts as FALSE.
     */
    public LoginViewModel2(LoginRequest loginUseCase, UseCase1 facebookLoginUseCase, ListParamsUseCase twitterLoginUseCase, FetchParamsUseCase googleLoginUseCase, NoArgListUseCase memberUseCase, ParamsRefreshRequest shoppingCartUseCases, UseCase19 favoriteProductsUseCase, UseCase4 bradaRoListUseCase, CultureSettingsUseCase cultureSettingsCookieUseCase, DefaultParamsQuery saveRegistrationTokenUseCase, ParamsQueryFour addToShoppingCartUseCase, ParamsQuerySix prepareLoginWithOtpUseCase, ParamsSubmitRequest loginWithPhoneUseCase)
    {
        this.loginUseCase = loginUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.saveRegistrationTokenUseCase = saveRegistrationTokenUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.prepareLoginWithOtpUseCase = prepareLoginWithOtpUseCase;
        this.loginWithPhoneUseCase = loginWithPhoneUseCase;
        loginResponseLiveData = new MutableLiveData<>();
        prepareLoginWithOtpResponseLiveData = new MutableLiveData<>();
        loginWithPhoneResponseLiveData = new MutableLiveData<>();
        googleLoginResponseLiveData = new MutableLiveData<>();
        facebookLoginResponseLiveData = new MutableLiveData<>();
        twitterLoginResponseLiveData = new MutableLiveData<>();
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        memberResponseLiveData = new MutableLiveData<>();
        shoppingCartLiveData = new MutableLiveData<>();
        favoriteProductsResponseLiveData = new MutableLiveData<>();
        cultureSettingsCookieLiveData = new MutableLiveData<>();
        addToShoppingCartLiveData = new MutableLiveData<>();
        _dataLoading = new MutableLiveData<>();
        // Each public twin is the same object as its underscore field, not a copy, so a value set
        // on one is seen through the other.
        dataLoading = _dataLoading;
        _snackbarText = new MutableLiveData<>();
        snackbarText = _snackbarText;
        _isGoogleLoginActive = new MutableLiveData<>();
        isGoogleLoginActive = _isGoogleLoginActive;
        _isFacebookLoginActive = new MutableLiveData<>();
        isFacebookLoginActive = _isFacebookLoginActive;
        _isTwitterLoginActive = new MutableLiveData<>();
        isTwitterLoginActive = _isTwitterLoginActive;
        _passwordVisibility = new MutableLiveData<>();
        passwordVisibility = _passwordVisibility;
        _isVisibleConfirmationCode = new MutableLiveData<>(Boolean.FALSE);
        isVisibleConfirmationCode = _isVisibleConfirmationCode;
    }

    // Accessors used by the callback classes of this package
    public static final MutableLiveData access$getAddToShoppingCartLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.addToShoppingCartLiveData;
    }

    public static final MutableLiveData access$getCultureSettingsCookieLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.cultureSettingsCookieLiveData;
    }

    public static final MutableLiveData access$getFacebookLoginResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.facebookLoginResponseLiveData;
    }

    public static final MutableLiveData access$getGoogleLoginResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.googleLoginResponseLiveData;
    }

    /**
     * Used by LoginSuccessHandler to post password-login results.
     */
    public static final MutableLiveData access$getLoginResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.loginResponseLiveData;
    }

    public static final MutableLiveData access$getLoginWithPhoneResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.loginWithPhoneResponseLiveData;
    }

    public static final MutableLiveData access$getMemberResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.memberResponseLiveData;
    }

    public static final MutableLiveData access$getPrepareLoginWithOtpResponseLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.prepareLoginWithOtpResponseLiveData;
    }

    public static final MutableLiveData access$getShoppingCartLiveData$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2.shoppingCartLiveData;
    }

    /**
     * Used by ShoppingCartErrorHandler and the cart success callback to clear the loading flag.
     */
    public static final MutableLiveData access$get_dataLoading$p(LoginViewModel2 loginviewmodel2)
    {
        return loginviewmodel2._dataLoading;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText()
    {
        return snackbarText;
    }

    public final MutableLiveData<RequestResult> getGoogleLoginResponseLiveData()
    {
        return googleLoginResponseLiveData;
    }

    /**
     * Returns false only when all three login flags are exactly FALSE. A null flag, as before
     * refreshLoginMethodVisibility sets it, counts as active. Example: Google null, Facebook FALSE
     * and Twitter FALSE give true.
     */
    public final boolean hasActiveLoginMethod()
    {
        boolean flag = true;
        if (Intrinsics.areEqual(isGoogleLoginActive.getValue(), Boolean.FALSE) && Intrinsics.areEqual(isFacebookLoginActive.getValue(), Boolean.FALSE) && Intrinsics.areEqual(isTwitterLoginActive.getValue(), Boolean.FALSE))
        {
            flag = false;
        }
        return flag;
    }

    public final MutableLiveData<Boolean> isFacebookLoginActive()
    {
        return isFacebookLoginActive;
    }

    public final MutableLiveData<Boolean> isGoogleLoginActive()
    {
        return isGoogleLoginActive;
    }

    public final MutableLiveData<RequestResult> getLoginResponseLiveData()
    {
        return loginResponseLiveData;
    }

    /**
     * Sends the token as LoginCode, with Type 1 and IsMobile true. Success posts a SUCCESS
     * RequestResult to facebookLoginResponseLiveData, and failure only logs.
     */
    public final void loginWithFacebook(String token)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("Type", 1);
        hashmap.put("IsMobile", Boolean.valueOf(true));
        hashmap.put("LoginCode", token);
        facebookLoginUseCase.setParams(hashmap);
        // A local class so it can reach this view model through LoginViewModel2.this; a new
        // callback is created for each call.
        final class FacebookLoginCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                LoginViewModel2.access$getFacebookLoginResponseLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public FacebookLoginCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(facebookLoginUseCase, new FacebookLoginCallback(), FacebookLoginErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same flow as loginWithFacebook, but with Type 3, the Google use case and
     * googleLoginResponseLiveData.
     */
    public final void loginWithGoogle(String s)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("Type", 3);
        hashmap.put("IsMobile", Boolean.valueOf(true));
        hashmap.put("LoginCode", s);
        googleLoginUseCase.setParams(hashmap);
        final class GoogleLoginCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                LoginViewModel2.access$getGoogleLoginResponseLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public GoogleLoginCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(googleLoginUseCase, new GoogleLoginCallback(), GoogleLoginErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<RequestResult> getLoginWithPhoneResponseLiveData()
    {
        return loginWithPhoneResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getMemberResponseLiveData()
    {
        return memberResponseLiveData;
    }

    /**
     * Asks the server to start an OTP login for the given username. Success first posts the raw
     * response, then parses it as BaseResponse and shows add_verification_code only when
     * getIsError is false.
     */
    public final void prepareLoginWithOtp(String s)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("username", s);
        prepareLoginWithOtpUseCase.setParams(hashmap);
        final class PrepareOtpCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                LoginViewModel2.access$getPrepareLoginWithOtpResponseLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                // A response whose isError is true is still posted as SUCCESS, so observers have
                // to inspect the body. This class never calls setConfirmationCodeVisible itself.
                if (!new Gson().fromJson(response.toString(), BaseResponse.class).getIsError()) {
                    LoginViewModel2.this.showSnackbar(R.string.add_verification_code);
                }
                return Unit.INSTANCE;
            }

            public PrepareOtpCallback() {
                super(1);
            }
        }
        final class PrepareOtpErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                Timber.e(throwable.getLocalizedMessage());
                // Every failure, whatever its cause, is shown to the user as a wrong email or
                // phone.
                LoginViewModel2.this.showSnackbar(R.string.email_or_phone_is_wrong);
                return Unit.INSTANCE;
            }

            public PrepareOtpErrorCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(prepareLoginWithOtpUseCase, new PrepareOtpCallback(), new PrepareOtpErrorCallback(), null, 4, null);
    }

    public final MutableLiveData<RequestResult> getPrepareLoginWithOtpResponseLiveData()
    {
        return prepareLoginWithOtpResponseLiveData;
    }

    /**
     * Registers a token for a member with Type 1. Both callbacks only log, so this request leaves
     * nothing to observe.
     */
    public final void saveRegistrationToken(String s, String memberId)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("Token", s);
        hashmap.put("Type", 1);
        hashmap.put("MemberId", memberId);
        Timber.e(memberId);
        saveRegistrationTokenUseCase.setParams(hashmap);
        // Both handlers are shared singletons, because neither needs this view model.
        LiveSubscriber.subscribe(saveRegistrationTokenUseCase, SaveTokenSuccessHandler.INSTANCE, SaveTokenErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Requests a code for the current email regardless of the site settings or whether the code
     * field is visible. A null email shows fill_the_necessary_fields instead.
     */
    public final void requestOtp()
    {
        String s = email.getValue();
        if (s != null)
        {
            prepareLoginWithOtp(s);
        } else
        {
            showSnackbar(R.string.fill_the_necessary_fields);
        }
    }

    /**
     * onLoginClick reads this flag to choose between submitting a code and requesting one.
     */
    public final void setConfirmationCodeVisible(boolean flag)
    {
        _isVisibleConfirmationCode.setValue(Boolean.valueOf(flag));
    }

    public final MutableLiveData<RequestResult> getShoppingCartLiveData()
    {
        return shoppingCartLiveData;
    }

    /**
     * Wraps the resource id in a new ConsumableEvent on each call, so posting the same id twice
     * still yields two distinct events.
     */
    public final void showSnackbar(int i)
    {
        _snackbarText.setValue(new ConsumableEvent<>(Integer.valueOf(i)));
    }

    public final MutableLiveData<RequestResult> getTwitterLoginResponseLiveData()
    {
        return twitterLoginResponseLiveData;
    }

    /**
     * d is sent as adet (a Double), i as urunId and j as formId; asortiUrunKartId, kampanyaId and
     * bagliUrunId are sent as 0 and urunNot as empty. Success posts to addToShoppingCartLiveData,
     * and failure only logs.
     */
    public final void addToShoppingCart(double d, int i, int j)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        Integer integer = Integer.valueOf(0);
        hashmap.put("asortiUrunKartId", integer);
        hashmap.put("kampanyaId", integer);
        hashmap.put("bagliUrunId", integer);
        hashmap.put("asortiUrunKartId", integer);
        hashmap.put("urunId", Integer.valueOf(i));
        hashmap.put("adet", Double.valueOf(d));
        hashmap.put("urunNot", "");
        hashmap.put("formId", Integer.valueOf(j));
        addToShoppingCartUseCase.setParams(hashmap);
        final class AddToCartCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                LoginViewModel2.access$getAddToShoppingCartLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public AddToCartCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(addToShoppingCartUseCase, new AddToCartCallback(), AddToCartErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<RequestResult> getAddToShoppingCartLiveData()
    {
        return addToShoppingCartLiveData;
    }

    public final MutableLiveData<RequestResult> getCultureSettingsCookieLiveData()
    {
        return cultureSettingsCookieLiveData;
    }

    public final MutableLiveData<RequestResult> getFacebookLoginResponseLiveData()
    {
        return facebookLoginResponseLiveData;
    }

    /**
     * Sends s as CurrencyISOCode and s1 as LanguageCode. Success logs at error level and posts to
     * cultureSettingsCookieLiveData; failure only logs.
     */
    public final void fetchCultureSettingsCookie(String s, String s1)
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("CurrencyISOCode", s);
        hashmap.put("LanguageCode", s1);
        cultureSettingsCookieUseCase.setParams(hashmap);
        final class CultureSettingsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                Timber.e("fetchCultureSettingsCookie is success");
                LoginViewModel2.access$getCultureSettingsCookieLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public CultureSettingsCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(cultureSettingsCookieUseCase, new CultureSettingsCallback(), CultureSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Runs the member use case without setting any parameters here. A JsonNull success is not
     * posted, so memberResponseLiveData keeps its earlier value.
     */
    public final void fetchMember()
    {
        final class MemberCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                // An empty member response starts the login again
                if (obj instanceof JsonNull) {
                    Timber.d("memberResponse null");
                    // onLoginClick re-reads email and password, so the retry uses whatever the
                    // fields hold now, and it shows fill_the_necessary_fields if they are empty.
                    LoginViewModel2.this.onLoginClick();
                } else {
                    LoginViewModel2.access$getMemberResponseLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                }
                return Unit.INSTANCE;
            }

            public MemberCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(memberUseCase, new MemberCallback(), MemberErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sets no parameters and writes no field of this view model; results go only through the two
     * shared singleton handlers.
     */
    public final void fetchBradaRoList()
    {
        LiveSubscriber.subscribe(bradaRoListUseCase, BradaRoSuccessHandler.INSTANCE, BradaRoErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Success and ShoppingCartErrorHandler clear the loading flag.
     */
    public final void fetchShoppingCart()
    {
        HashMap<String, Object> hashmap = new HashMap<>();
        // ShowCampaign is sent as true on every call.
        hashmap.put("ShowCampaign", Boolean.valueOf(true));
        shoppingCartUseCases.setParams(hashmap);
        final class ShoppingCartCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                LoginViewModel2.access$getShoppingCartLiveData$p(LoginViewModel2.this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                // The cart is posted before the flag is cleared, so an observer reacting to
                // loading FALSE can already read the new cart value.
                LoginViewModel2.access$get_dataLoading$p(LoginViewModel2.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public ShoppingCartCallback() {
                super(1);
            }
        }
        // The error handler receives this view model so that it can clear the loading flag.
        LiveSubscriber.subscribe(shoppingCartUseCases, new ShoppingCartCallback(), new ShoppingCartErrorHandler(this), null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading()
    {
        return dataLoading;
    }

    /**
     * Read by onLoginClick and requestOtp each time they run, so they use the current value.
     */
    public final MutableLiveData<String> getEmail()
    {
        return email;
    }

    public final MutableLiveData<String> getPassword()
    {
        return password;
    }

    /**
     * Null until setPasswordVisibility is first called, because the constructor gives it no
     * initial value.
     */
    public final LiveData<Boolean> getPasswordVisibility()
    {
        return passwordVisibility;
    }
}
