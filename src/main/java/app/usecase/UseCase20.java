/*
 * Sends a caller-supplied parameter map to ApiService.getGiftVouchers and returns the response as
 * an Observable of JsonElement for LiveSubscriber.
 */
package app.usecase;

import com.google.gson.JsonElement;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import x.d_2;

public final class UseCase20 extends LiveSubscriber<JsonElement> {
  private final ApiService repository;

  private HashMap<String, Object> params;

  public UseCase20(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Observable<JsonElement> createSource() {
    d_2.i(params);
    return repository.getGiftVouchers(params);
  }

  /**
   * Keeps the caller's map itself, not a copy, so later edits show up; until this runs, params is
   * null when createSource passes it on.
   */
  public final void setParams(HashMap<String, Object> paramsHashMap) {
    this.params = paramsHashMap;
  }
}
