/*
 * Supplies LiveSubscriber with the JsonElement stream from ApiService.getCancelReasons; no input
 * is needed.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

public final class DefaultFetchUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;

   public DefaultFetchUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      // The repository is asked again on every createSource call, and this class keeps no state
      // between calls.
      return this.repository.getCancelReasons();
   }
}
