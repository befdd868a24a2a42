/*
 * Sends a parameter map to ApiService.socialLogin and passes the JsonElement stream to
 * LiveSubscriber. setParams has to run before createSource reads the map.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import x.d_2;

public final class FetchParamsUseCase extends LiveSubscriber<JsonElement> {
   /**
    * Null until setParams runs. Only the reference is stored, so caller edits made before
    * createSource reach the request.
    */
   private HashMap<String, Object> params;
   private final ApiService repository;

   public FetchParamsUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      HashMap<String, Object> params = this.params;
      d_2.i(params);
      return repository.socialLogin(params);
   }

   public final void setParams(HashMap<String, Object> params) {
      this.params = params;
   }
}
