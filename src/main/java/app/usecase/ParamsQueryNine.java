/*
 * Turns the ApiService getStaticContents call into a LiveSubscriber source of JsonElement, using
 * the parameter map handed to setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Get Static Content
 */
public final class ParamsQueryNine extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryNine(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // The params field is read only here, when the source is built, so setParams has to come
        // first or null is sent.
        return repository.getStaticContents(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
