/*
 * Holds the state for changing currency and language. Each of the two update methods fills a
 * parameter map, hands it to its use case and subscribes through LiveSubscriber with a success
 * handler and a shared error handler. A success posts a SUCCESS RequestResult carrying the JSON
 * response to that request's holder, and the non-cookie update also posts a snackbar message.
 * Failures are only logged, so nothing is posted on error.
 */
package app.culture;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.CultureSettingsUseCase;
import app.usecase.MapParamsUseCase;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CultureSettingsViewModel extends ViewModel {
    private final MapParamsUseCase cultureSettingsUseCase;
    private final CultureSettingsUseCase cultureSettingsCookieUseCase;
    private final q_2<RequestResult> cultureSettingsLiveData;
    private final q_2<RequestResult> cultureSettingsCookieLiveData;
    /**
     * Writable source of snackbar events; snackbarText below is this same object, not a copy.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final q_2<ConsumableEvent<Integer>> snackbarText;

    /**
     * Wraps the string resource id in a new ConsumableEvent and posts it to _snackbarText.
     */
    public static final void postSnackbarText(CultureSettingsViewModel viewModel, int n) {
        viewModel._snackbarText.l(new ConsumableEvent<>(n));
    }

    public final LiveData<RequestResult> getCultureSettings() {
        return cultureSettingsLiveData;
    }

    /**
     * Builds the full request body from the currency code, the language code, the device IP
     * address and an empty CountryPriceType. The params are set on the use case before
     * subscribing.
     */
    public final void updateCultureSettings(String currencyISOCode, String str) {
        d_2.l(currencyISOCode, "currencyISOCode");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("CurrencyISOCode", currencyISOCode);
        hashMap.put("LanguageCode", str);
        Application.StaticHelper companion = Application.companion;
        hashMap.put("IPAddress", Application.getDeviceIPAddress());
        hashMap.put("CountryPriceType", "");
        cultureSettingsUseCase.setParams(hashMap);

        final class UpdateSuccess extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement apiResponse = (JsonElement) o;
                d_2.l(apiResponse, "it");
                Timber.e("fetchCultureSettings is success");
                // Wraps the raw JsonElement as SUCCESS, with the last two RequestResult arguments
                // null, and posts it for getCultureSettings observers.
                getCultureSettingsLiveData(CultureSettingsViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));

                // Only this update, not the cookie one, shows the currency-changed message.
                postSnackbarText(CultureSettingsViewModel.this, com.welvomex.androidbase.zincirmoda.R.string.currency_has_changed);
                return Unit.INSTANCE;
            }

            UpdateSuccess() { super(1); }
        }

        // Errors go to the shared CurrencyErrorHandler, which only logs, so a failed update posts
        // no RequestResult and no snackbar.
        LiveSubscriber.subscribe(cultureSettingsUseCase, new UpdateSuccess(), CurrencyErrorHandler.q, null, 4, null);
    }

    /**
     * Same flow as updateCultureSettings, but the map holds only currency and language. It uses
     * its own use case and holder, sends failures to CookieErrorHandler and shows no snackbar on
     * success.
     */
    public final void updateCultureSettingsCookie(String currencyISOCode, String str) {
        d_2.l(currencyISOCode, "currencyISOCode");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("CurrencyISOCode", currencyISOCode);
        hashMap.put("LanguageCode", str);
        cultureSettingsCookieUseCase.setParams(hashMap);

        final class CookieUpdateSuccess extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement apiResponse = (JsonElement) o;
                d_2.l(apiResponse, "it");
                Timber.e("fetchCultureSettingsCookie is success");
                getCultureSettingsCookieLiveData(CultureSettingsViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));

                return Unit.INSTANCE;
            }

            CookieUpdateSuccess() { super(1); }
        }

        LiveSubscriber.subscribe(cultureSettingsCookieUseCase, new CookieUpdateSuccess(), CookieErrorHandler.q, null, 4, null);
    }

    public final q_2<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    /**
     * Static accessors that the local success classes use to post to the private holders.
     */
    public static final q_2 getCultureSettingsLiveData(CultureSettingsViewModel serviceSettingsViewModel) {
        return serviceSettingsViewModel.cultureSettingsLiveData;
    }

    public static final q_2 getCultureSettingsCookieLiveData(CultureSettingsViewModel serviceSettingsViewModel) {
        return serviceSettingsViewModel.cultureSettingsCookieLiveData;
    }

    public CultureSettingsViewModel(MapParamsUseCase cultureSettingsUseCase, CultureSettingsUseCase cultureSettingsCookieUseCase) {
        d_2.l(cultureSettingsUseCase, "cultureSettingsUseCase");
        d_2.l(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.cultureSettingsLiveData = new q_2<>();
        this.cultureSettingsCookieLiveData = new q_2<>();
        this._snackbarText = new q_2<>();
        // snackbarText aliases _snackbarText, so getSnackbarText hands out the writable holder
        // itself.
        this.snackbarText = _snackbarText;
    }
}
