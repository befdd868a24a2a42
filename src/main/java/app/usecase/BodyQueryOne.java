/*
 * Wraps a single ApiService call, getProductSortingVariables, as a LiveSubscriber source of
 * JsonElement. The caller stores a request map with setBody before the source is built.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Body Query Implementation For Get Product Sorting Variable
 */
public final class BodyQueryOne extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * This field is null until setBody runs, and the map is then passed to the call as it is.
     */
    private HashMap<String, Object> body;

    public BodyQueryOne(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.getProductSortingVariables(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
