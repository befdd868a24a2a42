package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

public final class ParamsQueryTen extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryTen(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Passes the last map given to setParams, or null if none was, to applyGiftVoucher.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.applyGiftVoucher(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
