/*
 * Supplies LiveSubscriber with the JsonElement stream from ApiService.getBalanceList; no input is
 * needed.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

public final class LatestUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;

   public LatestUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Observable<JsonElement> createSource() {
      // The repository is asked again on every createSource call, and no state is kept here.
      return this.repository.getBalanceList();
   }
}
