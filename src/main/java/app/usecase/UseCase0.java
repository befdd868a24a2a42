package app.usecase;

import app.api.ApiResponse;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import rx.core.f_2;
import x.d_2;

public final class UseCase0 extends LiveSubscriber<ApiResponse> {
  private final ApiService repository;

  private HashMap<String, Object> params;

  public UseCase0(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
    // Created empty and never reassigned here, so every getBrands call receives this same map.
    this.params = new HashMap<>();
  }

  @Override
  public f_2<ApiResponse> createSource() {
    return repository.getBrands(params);
  }
}
