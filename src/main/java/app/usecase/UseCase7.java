/*
 * Sends a caller-supplied parameter map to ApiService.saveTicketAnswer and returns the response as
 * an Observable of JsonElement for LiveSubscriber.
 */
package app.usecase;

import com.google.gson.JsonElement;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import x.d_2;

public final class UseCase7 extends LiveSubscriber<JsonElement> {
  private final ApiService repository;

  private HashMap<String, Object> params;

  public UseCase7(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Observable<JsonElement> createSource() {
    d_2.i(params);
    return repository.saveTicketAnswer(params);
  }

  /**
   * Hands the map and its name to d_2.l, as the constructor does for repository, then keeps that
   * same map; before this runs, params is null.
   */
  public final void setParams(HashMap<String, Object> params) {
    d_2.l(params, "params");
    this.params = params;
  }
}
