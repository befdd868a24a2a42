package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * No Params Query Implementation For Get Mobile Settings Record
 */
public final class NoParamsQueryOne extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public NoParamsQueryOne(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Needs no input, so each created source makes the same getMobileSettings call.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getMobileSettings();
    }
}
