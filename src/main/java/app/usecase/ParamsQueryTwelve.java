/*
 * Turns the ApiService dynamicSearch call into a LiveSubscriber source of JsonElement, using the
 * parameter map stored by setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Build Advanced Search Link
 */
public final class ParamsQueryTwelve extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryTwelve(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // The params field is read only when the source is built, so setParams must come first;
        // otherwise the repository receives null.
        return repository.dynamicSearch(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
