package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import rx.core.f_2;
import app.rx.LiveSubscriber;

/**
 * Takes no input. Every source comes from getCancelReasons called without arguments.
 */
public final class DefaultFetchUseCase extends LiveSubscriber<ApiResponse> {
   private final ApiService repository;

   public DefaultFetchUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<ApiResponse> createSource() {
      return this.repository.getCancelReasons();
   }
}
