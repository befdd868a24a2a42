/*
 * Passes the map set through setParams to ApiService.getWebProductList and returns that
 * JsonElement stream as the source.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

import java.util.HashMap;
import java.util.Objects;

public final class ParamsDeleteUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    private HashMap<String, Object> params;

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        // params has no default, so setParams must be called before the source is built; otherwise
        // requireNonNull throws NullPointerException.
        return repository.getWebProductList(Objects.requireNonNull(params));
    }

    public ParamsDeleteUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
