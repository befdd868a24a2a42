package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import app.model2.ProductDetailBody;
import rx.core.f_2;
import app.rx.LiveSubscriber;
import x.d_2;

public final class UpdateBodyUseCase extends LiveSubscriber<ApiResponse> {
   /**
    * Null until setBodyObject runs. createSource hands the current value to getProductDetail.
    */
   private ProductDetailBody bodyObject;
   private final ApiService repository;

   public UpdateBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      ApiService repository = this.repository;
      ProductDetailBody bodyObject = this.bodyObject;
      d_2.i(bodyObject);
      return repository.getProductDetail(bodyObject);
   }

   public final void setBodyObject(ProductDetailBody bodyObject) {
      // Kept by reference, so later edits to the body reach the next request.
      this.bodyObject = bodyObject;
   }
}
