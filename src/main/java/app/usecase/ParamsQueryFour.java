/*
 * Wraps the ApiService addToShoppingCart call as a LiveSubscriber source of JsonElement, sending
 * whatever map setParams last stored.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Add Another Product To Shopping Cart
 */
public final class ParamsQueryFour extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryFour(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // Passes the held reference itself: null if setParams never ran, otherwise the caller's
        // map, including any edits made before this call.
        return repository.addToShoppingCart(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
