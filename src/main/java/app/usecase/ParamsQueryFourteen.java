package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Delete Product EvmeRiaList
 */
public final class ParamsQueryFourteen extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryFourteen(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Relies on setParams having run; the map goes to removeFromEvmeRiaList as stored, or null
     * if never set.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.removeFromEvmeRiaList(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
