/*
 * Wraps the ApiService getUrlInformation call as a LiveSubscriber source of JsonElement, sending
 * the parameter map stored by setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Lookup URL Information
 */
public final class ParamsQueryThirteen extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryThirteen(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // The map goes out as the same object the caller passed in, or as null if setParams never
        // ran.
        return repository.getUrlInformation(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
