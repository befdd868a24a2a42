package app.usecase;

import app.api.ApiResponse;
import app.api.ApiService;
import app.rx.LiveSubscriber;
import rx.core.f_2;
import x.d_2;

public final class UseCase25 extends LiveSubscriber<ApiResponse> {
  private final ApiService repository;

  public UseCase25(ApiService repository) {
    super();
    d_2.l(repository, "repository");
    this.repository = repository;
  }

  /**
   * Takes no input, so every source comes from the same argument-free repository call.
   */
  @Override
  public f_2<ApiResponse> createSource() {
    return repository.getTicketSubject();
  }
}
