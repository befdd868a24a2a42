package app.usecase;

import app.api.ApiService;
import app.model.ApiResponse;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import rx.core.f_2;

public final class QueryRequest extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;
    /**
     * Starts as an empty map, so createSource works even if setParams never runs.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public QueryRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return this.repository.setDefaultAddress(this.params);
    }

    /**
     * No null check here or in createSource; null goes straight to setDefaultAddress.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
