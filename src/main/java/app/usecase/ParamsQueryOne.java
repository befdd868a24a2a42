/*
 * Exposes the ApiService getPopularSearchKey call as a LiveSubscriber source of JsonElement,
 * sending the map last given to setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Search Key Record
 */
public final class ParamsQueryOne extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * This field is null until setParams is called, and the map is kept by reference, not copied.
     */
    private HashMap<String, Object> params;

    public ParamsQueryOne(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.getPopularSearchKey(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
