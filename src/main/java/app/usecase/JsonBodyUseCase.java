package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import app.model2.ProductListRequestBody;
import rx.core.f_2;
import app.rx.LiveSubscriber;
import x.d_2;

public final class JsonBodyUseCase extends LiveSubscriber<ApiResponse> {
   /**
    * Null until setBodyJson runs. createSource passes the current body to getProductList.
    */
   private ProductListRequestBody bodyJson;
   private final ApiService repository;

   public JsonBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      ApiService repository = this.repository;
      ProductListRequestBody bodyJson = this.bodyJson;
      d_2.i(bodyJson);
      return repository.getProductList(bodyJson);
   }

   public final void setBodyJson(ProductListRequestBody bodyJson) {
      // Kept by reference, so later edits to the body reach the next request.
      this.bodyJson = bodyJson;
   }
}
