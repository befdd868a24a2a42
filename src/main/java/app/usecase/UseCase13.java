/*
 * Sends a caller-supplied ProductQuery to ApiService.getProductAccessories and returns the
 * response as an Observable of JsonElement for LiveSubscriber.
 */
package app.usecase;

import com.google.gson.JsonElement;
import app.api.ApiService;
import app.model2.ProductQuery;
import app.rx.LiveSubscriber;
import io.reactivex.rxjava3.core.Observable;
import x.d_2;

public final class UseCase13 extends LiveSubscriber<JsonElement> {
  private final ApiService repository;

  private ProductQuery bodyObject;

  public UseCase13(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Observable<JsonElement> createSource() {
    d_2.i(bodyObject);
    return repository.getProductAccessories(bodyObject);
  }

  /**
   * Keeps the caller's query object itself, so later edits show up; until this runs, bodyObject is
   * null when createSource passes it on.
   */
  public final void setBodyObject(ProductQuery query) {
    this.bodyObject = query;
  }
}
