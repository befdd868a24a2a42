/*
 * Requests cookie culture settings from ApiService.getCultureSettingsCookie using a parameter map.
 * Every map handed to setParams is logged at debug level when it is stored.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import timber.log.Timber;
import x.d_2;

public final class CultureSettingsUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;
   private HashMap<String, Object> params;

   public CultureSettingsUseCase(ApiService repository) {
      super();
      this.repository = repository;
      // An empty map by default, so a request can be built without setParams.
      this.params = new HashMap<>();
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      HashMap<String, Object> params = this.params;
      d_2.i(params);
      return repository.getCultureSettingsCookie(params);
   }

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
      // The text comes from HashMap.toString, e.g. cultureSettingsCookieParams: {k=v}. It shows
      // the map only as it is when set; later edits are not logged.
      Timber.d("cultureSettingsCookieParams: " + params);
   }
}
