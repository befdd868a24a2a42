/*
 * Sends a caller-supplied HashMap body to ApiService.getProductFeatures and returns the
 * JsonElement stream to LiveSubscriber. setBody has to store the map before createSource reads it.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import x.d_2;

public final class BodyMapUseCase extends LiveSubscriber<JsonElement> {
   /**
    * Null until setBody runs. Only the reference is kept, so any change the caller makes to the
    * map before createSource appears in the request.
    */
   private HashMap<String, Object> body;
   private final ApiService repository;

   public BodyMapUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      HashMap<String, Object> body = this.body;
      d_2.i(body);
      return repository.getProductFeatures(body);
   }

   public final void setBody(HashMap<String, Object> body) {
      this.body = body;
   }
}
