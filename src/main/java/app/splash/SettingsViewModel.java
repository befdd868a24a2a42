/*
 * Starts the settings, culture, content and list requests and routes each reply. Each fetch method
 * may first set params on one injected use case, then passes that use case to
 * LiveSubscriber.subscribe with a success callback and a failure callback. Success callbacks set
 * one of the MutableLiveData fields, store a parsed copy in Application's static state, or both,
 * while most failure callbacks only log. Two chains exist: mobile settings success starts
 * fetchSiteSettings, and about content success starts fetchHelpContents on the shared static
 * contents use case. fetchCultureSettings sends the device IP that fetchIpAddress stores, so that
 * request has to succeed first.
 */
package app.splash;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.LiveDataEventBus;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import app.model.MobileSiteSettingsResponse;
import app.model.BradaRoListResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model.SortingVariablesResponse;
import app.model.EvmeRiaListResponse;
import app.model2.RequestState;
import app.model2.StaticContentResponse;
import app.rx.LiveSubscriber;
import app.usecase.CultureSettingsUseCase;
import app.usecase.LatestUseCase;
import app.usecase.MapParamsUseCase;
import app.usecase.NoParamsQueryOne;
import app.usecase.UseCase12;
import app.usecase.NoArgCountUseCase;
import app.usecase.UseCase4;
import app.usecase.PublicIpUseCase;
import app.usecase.BodyQueryOne;
import app.usecase.ParamsQueryNine;
import app.usecase.NoParamsQueryFour;
import kotlin.jvm.internal.Lambda;
import app.util2.TypeCasts;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * This view model controls settings related states.
 */
public final class SettingsViewModel extends ViewModel {

    /**
     * Each LiveData holds the latest RequestResult of one request; none has an initial value, and
     * the two culture ones only ever receive SUCCESS because their failures are only logged.
     */
    private final MutableLiveData<RequestResult> cultureSettingsLiveData;
    private final MutableLiveData<RequestResult> cultureSettingsCookieLiveData;
    private final NoArgCountUseCase siteSettingsUseCase;
    private final MutableLiveData<RequestResult> siteSettingsLiveData;
    private MutableLiveData<RequestResult> appUpdateLiveData;
    private MutableLiveData<RequestResult> balanceListLiveData;
    private final NoParamsQueryOne mobileSettingsUseCase;

    /**
     * Parsed about content, also pushed to Application by onAboutStaticContentsResponse.
     */
    private StaticContentResponse aboutStaticContentsResponse;
    /**
     * Shared by the about and help fetches; each sets contentId (2 or 3) on it right before
     * subscribing.
     */
    private final ParamsQueryNine staticContentsUseCase;

    private final UseCase4 bradaRoListUseCase;
    private final NoParamsQueryFour evmeRiaListUseCase;
    private final PublicIpUseCase ipAddressUseCase;
    private EvmeRiaListResponse evmeRiaListResponse;
    private final MutableLiveData<RequestResult> bradaRoListLiveData;
    private final BodyQueryOne sortingVariablesUseCase;

    private final MapParamsUseCase cultureSettingsUseCase;
    private final CultureSettingsUseCase cultureSettingsCookieUseCase;
    private final MutableLiveData<RequestResult> mobileSettingsLiveData;
    private final UseCase12 nativeUpdateUseCase;
    private final LatestUseCase getBalanceListUseCase;



    /**
     * Exposed as MutableLiveData, so callers can also set values, unlike the LiveData returned for
     * app update and balance list.
     */
    public final MutableLiveData<RequestResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }



    public final LiveData<RequestResult> getAppUpdateLiveData() {
        return this.appUpdateLiveData;
    }



    public final LiveData<RequestResult> getBalanceListLiveData() {
        return this.balanceListLiveData;
    }

    public final MutableLiveData<RequestResult> getCultureSettingsCookieLiveData() {
        return this.cultureSettingsCookieLiveData;
    }

    public final MutableLiveData<RequestResult> getCultureSettingsLiveData() {
        return this.cultureSettingsLiveData;
    }

    /**
     * siteSettingResponse and mobileSiteSettingsResponse are written by onSiteSettingResponse and
     * onMobileSiteSettingsResponse, which pass the same objects on to Application.
     */
    private SiteSettingsResponse siteSettingResponse;
    private SortingVariablesResponse sortingVariablesResponse;
    private MobileSiteSettingsResponse mobileSiteSettingsResponse;


    /**
     * Runs the native update request with deviceAppStore set to 0. Unlike most fetches here, both
     * outcomes reach appUpdateLiveData, as SUCCESS with the JSON or ERROR with the throwable, so
     * observers can react to failures.
     */
    public final void fetchAppUpdate() {
        // A new map is built on each call, so the use case never gets one map shared across calls.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceAppStore", 0);
        this.nativeUpdateUseCase.setParams(params);
        final class AppUpdateSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue must run on the main thread, so this relies on LiveSubscriber
                // delivering results there; active observers are notified synchronously.
                accessAppUpdateLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public AppUpdateSuccessHandler() {
                super(1);
            }
        }

        final class AppUpdateErrorHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it.getLocalizedMessage());
                accessAppUpdateLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.ERROR, null, it, null));
                return Unit.INSTANCE;
            }

            public AppUpdateErrorHandler() {
                super(1);
            }
        }

        // Fresh handler instances are built per call, each capturing this view model so it can
        // reach the private LiveData through the static accessors.
        LiveSubscriber.subscribe(this.nativeUpdateUseCase, new AppUpdateSuccessHandler(), new AppUpdateErrorHandler(), null, 4, null);
    }



    /**
     * Unlike fetchCultureSettingsCookie, this does not null-check the codes, so a null goes into
     * the map as is.
     */
    public final void fetchCultureSettings(String currencyISOCode, String languageCode) {
        HashMap<String, Object> params = new HashMap<>();
        // A fixed Romanian culture is used when the two store names match
        if (Intrinsics.areEqual("brandalpha", "brandbeta")) {
            params.put("CurrencyISOCode", "ron");
            params.put("LanguageCode", "ro");
        } else {
            // This branch also sends the device IP that IpAddressSuccessHandler stored in
            // Application and an empty CountryPriceType; the cookie variant sends neither.
            params.put("CurrencyISOCode", currencyISOCode);
            params.put("LanguageCode", languageCode);
            params.put("IPAddress", Application.getDeviceIPAddress());
            params.put("CountryPriceType", "");
        }

        this.cultureSettingsUseCase.setParams(params);
        final class CultureSettingsSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Success is logged at error level, the same level used for failures.
                Timber.e("fetchCultureSettings is success");
                accessCultureSettingsLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public CultureSettingsSuccessHandler() {
                super(1);
            }
        }

        // Failures only log, so cultureSettingsLiveData never receives an ERROR result and
        // observers waiting on it get nothing.
        LiveSubscriber.subscribe(this.cultureSettingsUseCase, new CultureSettingsSuccessHandler(), CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }



    /**
     * Variant of fetchCultureSettings for the cookie use case; it checks both codes for null and
     * sends only currency and language.
     */
    public final void fetchCultureSettingsCookie(String currencyISOCode, String languageCode) {
        Intrinsics.checkNotNullParameter(currencyISOCode, "currencyISOCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        HashMap<String, Object> params = new HashMap<>();
        // A fixed Romanian culture is used when the two store names match
        if (Intrinsics.areEqual("brandalpha", "brandbeta")) {
            params.put("CurrencyISOCode", "ron");
            params.put("LanguageCode", "ro");
        } else {
            params.put("CurrencyISOCode", currencyISOCode);
            params.put("LanguageCode", languageCode);
        }

        this.cultureSettingsCookieUseCase.setParams(params);

        final class CultureSettingsCookieSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e("fetchCultureSettingsCookie is success");
                // Only SUCCESS is ever set here; failures go to CultureSettingsCookieErrorLogger,
                // which does not touch this LiveData.
                accessCultureSettingsCookieLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public CultureSettingsCookieSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.cultureSettingsCookieUseCase, new CultureSettingsCookieSuccessHandler(), CultureSettingsCookieErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Parsed help content, also pushed to Application by onHelpContentsResponse.
     */
    private StaticContentResponse helpContentsResponse;

    /**
     * Requests static content 3 through the shared static contents use case. The about success
     * handler also starts it, so in that chain the help request follows the about one.
     */
    public final void fetchHelpContents() {
        HashMap<String, Object> params = new HashMap<>();
        // active is true for both static content requests; only contentId differs.
        params.put("active", true);
        params.put("contentId", 3);
        this.staticContentsUseCase.setParams(params);
        final class HelpContentsSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is wrapped as SUCCESS only to pass it to onHelpContentsResponse; no
                // LiveData is set for help content.
                SettingsViewModel.onHelpContentsResponse(SettingsViewModel.this, new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public HelpContentsSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.staticContentsUseCase, new HelpContentsSuccessHandler(), HelpContentsErrorLogger.INSTANCE, null, 4, null);
    }



    /**
     * No params are set; the result reaches Application only through IpAddressSuccessHandler, and
     * fetchCultureSettings depends on it.
     */
    public final void fetchIpAddress() {
        LiveSubscriber.subscribe(this.ipAddressUseCase, IpAddressSuccessHandler.INSTANCE, IpAddressErrorHandler.INSTANCE, null, 4, null);
    }



    /**
     * Requests static content 2 and, on success, chains fetchHelpContents. Both calls set params
     * on the same use case, and chaining means contentId 3 is set only after the contentId 2 reply
     * has arrived.
     */
    public final void fetchAboutStaticContents() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("active", true);
        params.put("contentId", 2);
        this.staticContentsUseCase.setParams(params);
        final class AboutStaticContentsSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsViewModel.onAboutStaticContentsResponse(SettingsViewModel.this, new RequestResult(RequestState.SUCCESS, it, null, null));
                // Runs after the about content is stored, so if the conversion in
                // onAboutStaticContentsResponse throws, help content is never fetched.
                SettingsViewModel.this.fetchHelpContents();
                return Unit.INSTANCE;
            }

            public AboutStaticContentsSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.staticContentsUseCase, new AboutStaticContentsSuccessHandler(), StaticContentsErrorLogger.INSTANCE, null, 4, null);
    }




    /**
     * Needs no params. On success it posts to mobileSettingsLiveData, stores the parsed settings
     * in Application, publishes app settings on the event bus, then starts fetchSiteSettings, so
     * site settings load only after mobile settings succeed.
     */
    public final void fetchMobileSettings() {
        final class MobileSettingsSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                RequestState state = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(it, "it");
                AddressBindingUtils.postResult(state, it, null, null, accessMobileSettingsLiveData(SettingsViewModel.this));
                SettingsViewModel.onMobileSiteSettingsResponse(SettingsViewModel.this, new RequestResult(state, it, null, null));
                // Reached only if onMobileSiteSettingsResponse returns normally; its null check
                // throws when the parsed response is null, and site settings are then never
                // requested.
                SettingsViewModel.this.fetchSiteSettings();
                return Unit.INSTANCE;
            }

            public MobileSettingsSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.mobileSettingsUseCase, new MobileSettingsSuccessHandler(), MobileSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchBradaRoList() {
        final class BradaRoListSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue notifies active observers synchronously, so they run before the parsed
                // products reach Application on the next line.
                accessBradaRoListLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                // The JSON is parsed a second time from its text with a fresh Gson; if that
                // throws, the LiveData already holds SUCCESS while Application's list is not
                // updated.
                Application.setBradaRoListResponse(new Gson().fromJson(it.toString(), BradaRoListResponse.class).getProducts());
                return Unit.INSTANCE;
            }

            public BradaRoListSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.bradaRoListUseCase, new BradaRoListSuccessHandler(), BradaRoListErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Called by the mobile settings success handler and also public. On success it posts to
     * siteSettingsLiveData and stores the parsed settings in Application, while failures only log.
     */
    public final void fetchSiteSettings() {
        final class SiteSettingsSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                RequestState state = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(it, "it");
                AddressBindingUtils.postResult(state, it, null, null, accessSiteSettingsLiveData(SettingsViewModel.this));
                SettingsViewModel.onSiteSettingResponse(SettingsViewModel.this, new RequestResult(state, it, null, null));
                return Unit.INSTANCE;
            }

            public SiteSettingsSuccessHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.siteSettingsUseCase, new SiteSettingsSuccessHandler(), SiteSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Results go only to Application, through EvmeRiaListSuccessHandler. No LiveData reflects
     * this request, and failures are only logged.
     */
    public final void fetchEvmeRiaList() {
        LiveSubscriber.subscribe(this.evmeRiaListUseCase, EvmeRiaListSuccessHandler.INSTANCE, EvmeRiaListErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Like fetchAppUpdate, both outcomes reach balanceListLiveData, as SUCCESS with the JSON or
     * ERROR with the throwable; no params are set on the use case.
     */
    public final void fetchBalanceList() {
        final class BalanceListSuccessHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                JsonElement it = (JsonElement) value;
                Intrinsics.checkNotNullParameter(it, "it");
                accessBalanceListLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public BalanceListSuccessHandler() {
                super(1);
            }
        }

        final class BalanceListErrorHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it.getLocalizedMessage());
                // The error is both logged and set, so observers see ERROR with a null data field.
                accessBalanceListLiveData(SettingsViewModel.this).setValue(new RequestResult(RequestState.ERROR, null, it, null));
                return Unit.INSTANCE;
            }

            public BalanceListErrorHandler() {
                super(1);
            }
        }

        LiveSubscriber.subscribe(this.getBalanceListUseCase, new BalanceListSuccessHandler(), new BalanceListErrorHandler(), null, 4, null);
    }

    /**
     * All eleven use cases are checked for null before any field is set; the seven LiveData start
     * empty, so observers get no value until a callback sets one.
     */
    public SettingsViewModel(MapParamsUseCase cultureSettingsUseCase,
                             CultureSettingsUseCase cultureSettingsCookieUseCase,
                             NoArgCountUseCase siteSettingsUseCase,
                             NoParamsQueryOne mobileSettingsUseCase,
                             UseCase4 bradaRoListUseCase,
                             NoParamsQueryFour evmeRiaListUseCase,
                             PublicIpUseCase ipAddressUseCase,
                             BodyQueryOne sortingVariablesUseCase,
                             ParamsQueryNine staticContentsUseCase,
                             UseCase12 nativeUpdateUseCase,
                             LatestUseCase getBalanceListUseCase) {
        super();
        Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
        Intrinsics.checkNotNullParameter(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        Intrinsics.checkNotNullParameter(siteSettingsUseCase, "siteSettingsUseCase");
        Intrinsics.checkNotNullParameter(mobileSettingsUseCase, "mobileSettingsUseCase");
        Intrinsics.checkNotNullParameter(bradaRoListUseCase, "bradaRoListUseCase");
        Intrinsics.checkNotNullParameter(evmeRiaListUseCase, "evmeRiaListUseCase");
        Intrinsics.checkNotNullParameter(ipAddressUseCase, "ipAddressUseCase");
        Intrinsics.checkNotNullParameter(sortingVariablesUseCase, "sortingVariablesUseCase");
        Intrinsics.checkNotNullParameter(staticContentsUseCase, "staticContentsUseCase");
        Intrinsics.checkNotNullParameter(nativeUpdateUseCase, "nativeUpdateUseCase");
        Intrinsics.checkNotNullParameter(getBalanceListUseCase, "getBalanceListUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.mobileSettingsUseCase = mobileSettingsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.ipAddressUseCase = ipAddressUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        this.staticContentsUseCase = staticContentsUseCase;
        this.nativeUpdateUseCase = nativeUpdateUseCase;
        this.getBalanceListUseCase = getBalanceListUseCase;
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.cultureSettingsCookieLiveData = new MutableLiveData<>();
        this.siteSettingsLiveData = new MutableLiveData<>();
        this.mobileSettingsLiveData = new MutableLiveData<>();
        this.bradaRoListLiveData = new MutableLiveData<>();
        this.appUpdateLiveData = new MutableLiveData<>();
        this.balanceListLiveData = new MutableLiveData<>();
    }

    /**
     * Static accessors let the local handler classes reach the private LiveData fields; they
     * return the mutable objects themselves.
     */
    public static final MutableLiveData accessAppUpdateLiveData(SettingsViewModel viewModel) {
        return viewModel.appUpdateLiveData;

    }
    public static final MutableLiveData accessSiteSettingsLiveData(SettingsViewModel viewModel) {
        return viewModel.siteSettingsLiveData;

    }
    public static final MutableLiveData accessMobileSettingsLiveData(SettingsViewModel viewModel) {
        return viewModel.mobileSettingsLiveData;
    }

    public static final MutableLiveData accessCultureSettingsLiveData(SettingsViewModel viewModel) {
        return viewModel.cultureSettingsLiveData;

    }
    public static final MutableLiveData accessBradaRoListLiveData(SettingsViewModel viewModel) {
        return viewModel.bradaRoListLiveData;

    }
    public static final MutableLiveData accessBalanceListLiveData(SettingsViewModel viewModel) {
        return viewModel.balanceListLiveData;

    }
    public static final MutableLiveData accessCultureSettingsCookieLiveData(SettingsViewModel viewModel) {
        return viewModel.cultureSettingsCookieLiveData;

    }

    /**
     * Converts the SUCCESS result through ViewUtils.getCachedValueById with a fresh Gson and casts
     * it to SiteSettingsResponse. It then keeps the result on the view model and passes the same
     * object to Application.
     */
    public static final void onSiteSettingResponse(SettingsViewModel viewModel, RequestResult requestResult) {
        Object parsed = ViewUtils.getCachedValueById(requestResult, new Gson(), SiteSettingsResponse.class);
        viewModel.siteSettingResponse = (SiteSettingsResponse) TypeCasts.forClass(SiteSettingsResponse.class).cast(parsed);
        Timber.i("siteSettingResponse : " + viewModel.siteSettingResponse);

        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    /**
     * Same conversion for mobile settings; after storing the response in Application it requires
     * it to be non-null and publishes getAppSettingsOrDefault on LiveDataEventBus.
     */
    public static final void onMobileSiteSettingsResponse(SettingsViewModel viewModel, RequestResult requestResult) {
        Object parsed = ViewUtils.getCachedValueById(requestResult, new Gson(), MobileSiteSettingsResponse.class);
        viewModel.mobileSiteSettingsResponse = (MobileSiteSettingsResponse) TypeCasts.forClass(MobileSiteSettingsResponse.class).cast(parsed);
        Timber.i("socialMediaResponse : " + viewModel.mobileSiteSettingsResponse);

        Application.setMobileSiteSettingsKeys(viewModel.mobileSiteSettingsResponse);
        MobileSiteSettingsResponse response = viewModel.mobileSiteSettingsResponse;
        // Throws if the conversion gave null; Application.setMobileSiteSettingsKeys has already
        // been called with it by then, and the caller's fetchSiteSettings is skipped.
        Intrinsics.checkNotNull(response);
        LiveDataEventBus.publish(response.getAppSettingsOrDefault());
    }






    /**
     * Converts and stores the about content the same way, on the view model and in Application;
     * fetchHelpContents is called only after this returns.
     */
    public static final void onAboutStaticContentsResponse(SettingsViewModel viewModel, RequestResult requestResult) {
        Object parsed = ViewUtils.getCachedValueById(requestResult, new Gson(), StaticContentResponse.class);
        viewModel.aboutStaticContentsResponse = (StaticContentResponse) TypeCasts.forClass(StaticContentResponse.class).cast(parsed);
        Timber.i("aboutStaticContentsResponse : " + viewModel.aboutStaticContentsResponse);

        Application.setAboutStaticContent(viewModel.aboutStaticContentsResponse);
    }

    /**
     * Same steps for the help content; nothing is chained after it.
     */
    public static final void onHelpContentsResponse(SettingsViewModel viewModel, RequestResult requestResult) {
        Object parsed = ViewUtils.getCachedValueById(requestResult, new Gson(), StaticContentResponse.class);
        viewModel.helpContentsResponse = (StaticContentResponse) TypeCasts.forClass(StaticContentResponse.class).cast(parsed);

        Timber.i("helpContentsResponse : " + viewModel.helpContentsResponse);

        Application.setHelpContent(viewModel.helpContentsResponse);
    }

}
