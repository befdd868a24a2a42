package stores;

import a9.p;

import app.api.ApiService;
import app.rx.LiveSubscriber;

import rx.core.f_2;

/**
 * Emits the stores response; each createSource call asks ApiService.getStores() again.
 */
public final class StoresUseCase extends LiveSubscriber<p> {
   private final ApiService repository;

   public StoresUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public f_2<p> createSource() {
      return this.repository.getStores();
   }
}
