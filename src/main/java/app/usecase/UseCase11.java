package app.usecase;

import app.api.ApiResponse;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import rx.core.f_2;
import x.d_2;

public final class UseCase11 extends LiveSubscriber<ApiResponse> {
  private final ApiService repository;

  private HashMap<String, Object> params;

  public UseCase11(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  @Override
  public f_2<ApiResponse> createSource() {
    d_2.i(params);
    return repository.getGiftProducts(params);
  }
}
