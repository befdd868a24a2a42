/*
 * Turns the argument-free ApiService.removeGiftVoucher call into the JsonElement source of a
 * LiveSubscriber; the class keeps no state beyond the ApiService it was given.
 */
package app.usecase;

import com.google.gson.JsonElement;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import io.reactivex.rxjava3.core.Observable;
import x.d_2;

public final class UseCase5 extends LiveSubscriber<JsonElement> {
  private final ApiService repository;

  public UseCase5(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Observable<JsonElement> createSource() {
    return repository.removeGiftVoucher();
  }
}
