/*
 * Exposes the ApiService savePhoneOrder call as a LiveSubscriber source of JsonElement, sending
 * the map given to setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Save Phone Order
 */
public final class ParamsQueryThree extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * The map is kept by reference and is null until set; createSource passes it on unchanged.
     */
    private HashMap<String, Object> params;

    public ParamsQueryThree(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.savePhoneOrder(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
