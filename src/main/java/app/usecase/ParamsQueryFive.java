/*
 * Exposes the ApiService getStoreStocks call as a LiveSubscriber source of JsonElement, passing
 * along the parameter map stored by setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Get Store Stock List
 */
public final class ParamsQueryFive extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * The field stays null on a new instance, and nothing in this class copies or checks the map
     * before it is sent.
     */
    private HashMap<String, Object> params;

    public ParamsQueryFive(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.getStoreStocks(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
