package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;
import app.rx.LiveSubscriber;
import x.d_2;

public final class BodyMapUseCase extends LiveSubscriber<ApiResponse> {
   /**
    * Null until setBody runs. createSource passes the current map to getProductFeatures.
    */
   private HashMap<String, Object> body;
   private final ApiService repository;

   public BodyMapUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      ApiService repository = this.repository;
      HashMap<String, Object> body = this.body;
      d_2.i(body);
      return repository.getProductFeatures(body);
   }

   public final void setBody(HashMap<String, Object> body) {
      // Kept by reference, not copied.
      this.body = body;
   }
}
