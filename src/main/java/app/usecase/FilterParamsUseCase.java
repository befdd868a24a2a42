/*
 * Passes a parameter map to ApiService.getTicket and hands the JsonElement stream to
 * LiveSubscriber.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

public final class FilterParamsUseCase extends LiveSubscriber<JsonElement> {
   /**
    * Null until setParams runs, and it is not initialised in the constructor.
    */
   private HashMap<String, Object> params;
   private final ApiService repository;

   public FilterParamsUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      // The field goes straight to getTicket, so a null is passed on unchanged if setParams was
      // never called.
      return this.repository.getTicket(this.params);
   }

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }
}
