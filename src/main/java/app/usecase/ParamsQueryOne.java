package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Search Key Record
 */
public final class ParamsQueryOne extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryOne(ApiService repository) {
        this.repository = repository;
    }

    /**
     * params is read only when the source is created, so setParams must come first; until then
     * null is passed.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getPopularSearchKey(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
