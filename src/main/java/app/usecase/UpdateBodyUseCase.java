/*
 * Sends a ProductDetailBody to ApiService.getProductDetail and passes the JsonElement stream to
 * LiveSubscriber. setBodyObject has to run before createSource reads the body.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.ProductDetailBody;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import x.d_2;

public final class UpdateBodyUseCase extends LiveSubscriber<JsonElement> {
   /**
    * Null until setBodyObject runs. Only the reference is kept, so changes to the body made before
    * createSource are included in the request.
    */
   private ProductDetailBody bodyObject;
   private final ApiService repository;

   public UpdateBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      ApiService repository = this.repository;
      ProductDetailBody bodyObject = this.bodyObject;
      d_2.i(bodyObject);
      return repository.getProductDetail(bodyObject);
   }

   public final void setBodyObject(ProductDetailBody bodyObject) {
      this.bodyObject = bodyObject;
   }
}
