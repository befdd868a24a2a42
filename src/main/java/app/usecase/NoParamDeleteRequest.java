package app.usecase;

import app.api.ApiService;
import app.model.ApiResponse;
import app.rx.LiveSubscriber;
import rx.core.f_2;

/**
 * Takes no input; each createSource call maps straight to repository.getCashierDeals.
 */
public final class NoParamDeleteRequest extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamDeleteRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return this.repository.getCashierDeals();
    }
}
