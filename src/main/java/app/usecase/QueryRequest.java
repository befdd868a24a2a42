/*
 * Makes ApiService.setDefaultAddress, given the current params map, the source of this
 * LiveSubscriber.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

public final class QueryRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    /**
     * Defaults to an empty map, so createSource works before setParams and then sends no
     * parameters. setParams replaces the map itself, not its contents.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public QueryRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return this.repository.setDefaultAddress(this.params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
