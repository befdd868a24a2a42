package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Get Static Content
 */
public final class ParamsQueryNine extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryNine(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getStaticContents(params);
    }

    /**
     * Replaces any previous map; only the most recent one reaches getStaticContents when the
     * source is created.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
