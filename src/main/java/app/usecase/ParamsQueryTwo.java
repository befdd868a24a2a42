package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Delete Product BradaRoList
 */
public final class ParamsQueryTwo extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return repository.removeFromBradaRoList(params);
    }

    /**
     * Keeps the caller's map itself rather than a copy, so changes made after this call reach
     * removeFromBradaRoList.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
