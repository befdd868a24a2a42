package app.usecase;

import app.api.ApiService;
import app.model.ApiResponse;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import java.util.Objects;
import rx.core.f_2;

/**
 * Source is repository.getVariantTypes; createSource throws NullPointerException when params was
 * never set.
 */
public final class ParamsDeleteRequest extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;
    private HashMap<String, Object> params;

    public ParamsDeleteRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        ApiService repository = this.repository;
        // Copied to a local so the check and the call see one reference.
        HashMap<String, Object> params = this.params;
        Objects.requireNonNull(params);
        return repository.getVariantTypes(params);
    }

    /**
     * Stores the caller's map by reference, so later edits apply to the next call.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
