package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;
import app.rx.LiveSubscriber;
import x.d_2;

/**
 * Builds its source from getOrderList with the map held in params.
 */
public final class ExportParamsUseCase extends LiveSubscriber<ApiResponse> {
   private HashMap<String, Object> params;
   private final ApiService repository;

   public ExportParamsUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      ApiService repository = this.repository;
      HashMap<String, Object> params = this.params;
      d_2.i(params);
      return repository.getOrderList(params);
   }
}
