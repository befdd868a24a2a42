package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Params Query Implementation For Add Another Product To Shopping Cart
 */
public final class ParamsQueryFour extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryFour(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Reads params when the source is created, so setParams must precede it or addToShoppingCart
     * receives null.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.addToShoppingCart(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
