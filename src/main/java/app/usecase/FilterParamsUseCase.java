package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;
import app.rx.LiveSubscriber;

public final class FilterParamsUseCase extends LiveSubscriber<ApiResponse> {
   /**
    * Null until setParams runs. createSource passes the field to getTicket as it stands.
    */
   private HashMap<String, Object> params;
   private final ApiService repository;

   public FilterParamsUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      return this.repository.getTicket(this.params);
   }

   public final void setParams(HashMap<String, Object> params) {
      // Kept by reference, not copied.
      this.params = params;
   }
}
