package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Build Advanced Search Link
 */
public final class ParamsQueryTwelve extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryTwelve(ApiService repository) {
        this.repository = repository;
    }

    /**
     * params is read at call time, so the latest setParams value goes to dynamicSearch; before any
     * call it is null.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.dynamicSearch(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
