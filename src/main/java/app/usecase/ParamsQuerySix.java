package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Get Pre Login
 */
public final class ParamsQuerySix extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQuerySix(ApiService repository) {
        this.repository = repository;
    }

    /**
     * params is taken at creation time and passed to prepareLoginWithOtp as is; setParams must run
     * beforehand.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.prepareLoginWithOtp(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
