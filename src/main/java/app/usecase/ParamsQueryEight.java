package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Send Product Comment
 */
public final class ParamsQueryEight extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryEight(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Hands the stored map to sendComment unchanged; without an earlier setParams call the
     * argument is null.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.sendComment(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
