/*
 * Passes a parameter map to ApiService.deleteAddress and hands the JsonElement stream to
 * LiveSubscriber.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

public final class OptionsParamsUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;
   private HashMap<String, Object> params;

   public OptionsParamsUseCase(ApiService repository) {
      super();
      this.repository = repository;
      // Starts as an empty map, so createSource can run before setParams and then sends no
      // parameters. setParams replaces the map, null included.
      this.params = new HashMap<>();
   }

   @Override
   public Observable<JsonElement> createSource() {
      return this.repository.deleteAddress(this.params);
   }

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }
}
