/*
 * Wraps the ApiService removeFromShoppingCart call as a LiveSubscriber source of JsonElement,
 * sending the parameter map stored by setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Remove Product From Shopping Cart
 */
public final class ParamsQuerySeven extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQuerySeven(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // Sends null when setParams was never called, because the field has no initial value.
        return repository.removeFromShoppingCart(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
