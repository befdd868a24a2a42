package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;
import app.rx.LiveSubscriber;

public final class QueryDefaultUseCase extends LiveSubscriber<ApiResponse> {
   private final ApiService repository;
   /**
    * Initialised to an empty map and passed unchanged to getLabel by createSource.
    */
   private HashMap<String, Object> params;

   public QueryDefaultUseCase(ApiService repository) {
      super();
      this.repository = repository;
      this.params = new HashMap<>();
   }

   @Override
   public f_2<ApiResponse> createSource() {
      return this.repository.getLabel(this.params);
   }
}
