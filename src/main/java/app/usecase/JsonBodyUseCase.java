/*
 * Sends a ProductListRequestBody to ApiService.getProductList and passes the JsonElement stream to
 * LiveSubscriber. setBodyJson has to run before createSource reads the body.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.ProductListRequestBody;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import x.d_2;

public final class JsonBodyUseCase extends LiveSubscriber<JsonElement> {
   /**
    * Null until setBodyJson runs. Only the reference is kept, so changes to the body object made
    * before createSource are included in the request.
    */
   private ProductListRequestBody bodyJson;
   private final ApiService repository;

   public JsonBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      ProductListRequestBody bodyJson = this.bodyJson;
      d_2.i(bodyJson);
      return repository.getProductList(bodyJson);
   }

   public final void setBodyJson(ProductListRequestBody bodyJson) {
      this.bodyJson = bodyJson;
   }
}
