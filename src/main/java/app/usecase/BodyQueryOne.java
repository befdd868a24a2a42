package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Body Query Implementation For Get Product Sorting Variable
 */
public final class BodyQueryOne extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> body;

    public BodyQueryOne(ApiService repository) {
        this.repository = repository;
    }

    /**
     * body is null until setBody is called; the map is handed to getProductSortingVariables as
     * stored, without copying.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getProductSortingVariables(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
