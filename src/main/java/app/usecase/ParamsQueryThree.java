package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Save Phone Order
 */
public final class ParamsQueryThree extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryThree(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Passes whatever map setParams last stored, or null if it never ran, straight to
     * savePhoneOrder without checks.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.savePhoneOrder(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
