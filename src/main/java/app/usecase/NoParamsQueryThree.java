package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * No Params Query Implementation For Get Cart Product List Record
 */
public final class NoParamsQueryThree extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamsQueryThree(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Holds nothing but the service, so each source created makes an identical
     * getProductsPreviouslyAddedToCart call.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getProductsPreviouslyAddedToCart();
    }
}
