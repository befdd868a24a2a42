/*
 * Feeds the map given to setParams into the ApiService getContentBlocks call and exposes the
 * response as a LiveSubscriber source of JsonElement.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Get Content Block
 */
public final class ParamsQueryEleven extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryEleven(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // The params field is read at call time, so setParams must run first; otherwise the
        // repository gets null.
        return repository.getContentBlocks(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
