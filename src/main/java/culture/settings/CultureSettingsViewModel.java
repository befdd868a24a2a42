/*
 * View model that sends the user's currency and language choice through two use cases and exposes
 * the results. Each fetch method builds a parameter map, stores it on its use case, and subscribes
 * with a success handler and a shared error logger. The culture handler posts a SUCCESS result and
 * triggers a snackbar message. The cookie handler pushes a one-shot SUCCESS event. Failures are
 * only logged.
 */
package culture.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import com.google.gson.JsonElement;

import address.AddressBindingUtils;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.CultureSettingsUseCase;
import app.usecase.MapParamsUseCase;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CultureSettingsViewModel
    extends ViewModel {

    private final q_2<RequestResult> cultureSettingsLiveData;
    private final q_2<ConsumableEvent<RequestResult>> cultureSettingsCookieLiveData;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    /**
     * Refers to the same object as _snackbarText, so events posted through showSnackbar are the
     * ones seen through this field.
     */
    private final q_2<ConsumableEvent<Integer>> snackbarText;
    private final MapParamsUseCase cultureSettingsUseCase;
    private final CultureSettingsUseCase cultureSettingsCookieUseCase;

    /**
     * Static, taking the instance as an argument, so the inner handler classes can call it with
     * CultureSettingsViewModel.this.
     */
    public static final void showSnackbar(CultureSettingsViewModel $this, int resId) {
        $this._snackbarText.l(new ConsumableEvent(resId));
    }

    public final LiveData<ConsumableEvent<RequestResult>> getCultureSettingsCookie() {
        return cultureSettingsCookieLiveData;
    }

    /**
     * Sends four parameters: the chosen currency and language, the device IP address from
     * Application, and CountryPriceType set to an empty string.
     */
    public final void fetchCultureSettings(String currencyIsoCode, String languageCode) {
        HashMap tempParamsHashMap = new HashMap();
        tempParamsHashMap.put("CurrencyISOCode", currencyIsoCode);
        tempParamsHashMap.put("LanguageCode", languageCode);
        Application.StaticHelper staticHelper = Application.companion;
        tempParamsHashMap.put("IPAddress",Application.getDeviceIPAddress());
        tempParamsHashMap.put("CountryPriceType", "");

        // The map is stored on the use case before subscribe is called. Each call replaces the
        // previous map instead of merging into it.
        cultureSettingsUseCase.setParams(tempParamsHashMap);

        LiveSubscriber.subscribe(cultureSettingsUseCase, new CultureSettingsFetchHandler(), CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Unlike fetchCultureSettings, this sends only the currency and language, with no IP address
     * or price type.
     */
    public final void fetchCultureSettingsCookie(String currencyIsoCode, String languageCode) {
        HashMap tempParamsHashMap = new HashMap();
        tempParamsHashMap.put("CurrencyISOCode", currencyIsoCode);
        tempParamsHashMap.put("LanguageCode", languageCode);

        cultureSettingsCookieUseCase.setParams(tempParamsHashMap);

        LiveSubscriber.subscribe(cultureSettingsCookieUseCase, new CultureSettingsCookieFetchHandler(), CultureSettingsCookieErrorLogger.INSTANCE, null, 4, null);
    }

    public CultureSettingsViewModel(MapParamsUseCase cultureSettingsUseCase,
            CultureSettingsUseCase cultureSettingsCookieUseCase) {
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.cultureSettingsLiveData = new q_2<>();
        this.cultureSettingsCookieLiveData = new q_2<>();
        this._snackbarText = new q_2<>();
        this.snackbarText = _snackbarText;

    }

    /**
     * Static accessors that let the inner handlers reach the private holders through the outer
     * instance.
     */
    public static final q_2 cultureLiveDataOf(CultureSettingsViewModel $this$cultureLiveDataOf) {
        return $this$cultureLiveDataOf.cultureSettingsLiveData;
    }

    public static final q_2 cookieLiveDataOf(CultureSettingsViewModel $this$cookieLiveDataOf) {
        return $this$cookieLiveDataOf.cultureSettingsCookieLiveData;
    }


    final class CultureSettingsFetchHandler
            extends Lambda implements l_2 {

        @Override
        public Object j(Object o) {
            JsonElement it = (JsonElement) o;
            RequestState requestState = RequestState.SUCCESS;
            d_2.l(it, "it");
            Timber.e("fetchCultureSettings is success");
            // The SUCCESS state and the raw JSON go into cultureSettingsLiveData through
            // postResult, and the two remaining fields are left null.
            AddressBindingUtils.postResult(requestState, it, null, null,cultureLiveDataOf(CultureSettingsViewModel.this));
            // The currency-changed message is shown after every successful culture fetch,
            // including when only the language changed, because the handler does not check what
            // changed.
            showSnackbar(CultureSettingsViewModel.this, R.string.currency_has_changed);
            return Unit.INSTANCE;
        }

        CultureSettingsFetchHandler() {
            super(1);
        }
    }

    final class CultureSettingsCookieFetchHandler
            extends Lambda implements l_2 {

        @Override
        public Object j(Object o) {
            JsonElement it = (JsonElement) o;
            d_2.l(it, "it");
            Timber.e("fetchCultureSettingsCookie is success");
            // The result is wrapped in a ConsumableEvent, so an observer that subscribes again
            // later does not treat the same cookie response as new.
            cookieLiveDataOf(CultureSettingsViewModel.this).l((new ConsumableEvent(new RequestResult(RequestState.SUCCESS, it, null, null))));
            return Unit.INSTANCE;
        }

        CultureSettingsCookieFetchHandler() {
            super(1);
        }
    }
}
