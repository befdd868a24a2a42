/*
 * Sends a caller-built parameter map to ApiService.deleteMember as the source of this
 * LiveSubscriber. setParams must be called with a non-null map before createSource.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class QueryParamsRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    private HashMap<String, Object> params;

    public QueryParamsRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        ApiService repository = this.repository;
        HashMap<String, Object> params = this.params;
        // Fails fast with a NullPointerException when params was never set, which keeps a null map
        // from reaching the repository.
        Objects.requireNonNull(params);
        return repository.deleteMember(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
