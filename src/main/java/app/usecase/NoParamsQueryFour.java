package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * Api Repository No Params Example Implementation
 */
public final class NoParamsQueryFour extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamsQueryFour(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Needs no input; every source made here issues the same evmeRiaList call.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.evmeRiaList();
    }
}
