package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import rx.core.f_2;
import app.rx.LiveSubscriber;

/**
 * Takes no input. Each source comes straight from getBalanceList.
 */
public final class LatestUseCase extends LiveSubscriber<ApiResponse> {
   private final ApiService repository;

   public LatestUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      return this.repository.getBalanceList();
   }
}
