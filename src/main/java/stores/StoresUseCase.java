/*
 * Supplies the stores request to LiveSubscriber as its Observable source, calling
 * ApiService.getStores each time createSource runs.
 */
package stores;

import com.google.gson.JsonElement;

import app.api.ApiService;
import app.rx.LiveSubscriber;

import io.reactivex.rxjava3.core.Observable;

public final class StoresUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;

   public StoresUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      return this.repository.getStores();
   }
}
