/*
 * Sends a JsonObject body to ApiService.getFilter and passes the JsonElement stream to
 * LiveSubscriber.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import x.d_2;

public final class PostBodyUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;
   /**
    * Defaults to an empty JsonObject, so a request can be built without calling setBodyObject.
    */
   private JsonObject bodyObject;

   public PostBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
      this.bodyObject = new JsonObject();
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      JsonObject bodyObject = this.bodyObject;
      d_2.i(bodyObject);
      // The body is read when createSource runs, not when setBodyObject runs. Properties added to
      // the same JsonObject in between are therefore sent.
      return repository.getFilter(bodyObject);
   }

   /**
    * Replaces the default body by reference. Passing null overwrites the empty default, and the
    * later read in createSource then sees null.
    */
   public final void setBodyObject(JsonObject bodyObject) {
      this.bodyObject = bodyObject;
   }
}
