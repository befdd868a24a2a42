/*
 * Sends the map held by setParams through the ApiService sendComment call and exposes the result
 * as a LiveSubscriber source of JsonElement.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Send Product Comment
 */
public final class ParamsQueryEight extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * This field is null until setParams runs. The same map object is then passed on, so edits the
     * caller makes before createSource are included.
     */
    private HashMap<String, Object> params;

    public ParamsQueryEight(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.sendComment(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
