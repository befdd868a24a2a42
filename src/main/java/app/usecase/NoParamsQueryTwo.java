package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * No Params Query Implementation For Get Money List
 */
public final class NoParamsQueryTwo extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamsQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    /**
     * No parameters are held, so repeated sources all issue the same getElneViaDetail call.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getElneViaDetail();
    }
}
