/*
 * Exposes the ApiService prepareLoginWithOtp call as a LiveSubscriber source of JsonElement,
 * passing along the map stored by setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Get Pre Login
 */
public final class ParamsQuerySix extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQuerySix(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // Uses params as they are held at this moment; if they were never set, null goes to the
        // repository.
        return repository.prepareLoginWithOtp(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
