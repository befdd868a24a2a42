package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * No Params Query Implementation For Get Country
 */
public final class NoParamsQueryFive extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamsQueryFive(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Takes no input, so each created source issues the same countryList call.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.countryList();
    }
}
