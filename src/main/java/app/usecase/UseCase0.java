/*
 * Wraps the getBrands call of ApiService as the JsonElement source of a LiveSubscriber, always
 * sending the single map held in params.
 */
package app.usecase;

import com.google.gson.JsonElement;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import x.d_2;

public final class UseCase0 extends LiveSubscriber<JsonElement> {
  private final ApiService repository;

  /**
   * Created empty in the constructor, and this class never adds entries or replaces it, so
   * getBrands receives an empty map.
   */
  private HashMap<String, Object> params;

  public UseCase0(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
    this.params = new HashMap<>();
  }

  @Override
  public Observable<JsonElement> createSource() {
    return repository.getBrands(params);
  }
}
