package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

public final class DefaultParamsQuery extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public DefaultParamsQuery(ApiService repository) {
        this.repository = repository;
        // Starts with an empty map, so saveRegistrationToken gets an empty map rather than null
        // when setParams is never called.
        this.params = new HashMap<>();
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return repository.saveRegistrationToken(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
