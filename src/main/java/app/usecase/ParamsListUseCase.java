/*
 * Sends the params map to ApiService.getDetailExtraTabs, and the map can be replaced through
 * setParams before the source is built.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

import java.util.HashMap;

public final class ParamsListUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    private HashMap<String, Object> params;

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        return repository.getDetailExtraTabs(params);
    }

    public ParamsListUseCase(ApiService repository) {
        super();
        this.repository = repository;
        // The empty default means getDetailExtraTabs gets an empty map when setParams was skipped;
        // null given to setParams passes through unchecked.
        this.params = new HashMap();
    }
}
