/*
 * Turns the ApiService saveRegistrationToken call into a LiveSubscriber source that sends
 * whichever parameter map the object holds at that point.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

public final class DefaultParamsQuery extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public DefaultParamsQuery(ApiService repository) {
        this.repository = repository;
        // The map starts empty, so a source created before setParams sends no parameters rather
        // than null.
        this.params = new HashMap<>();
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.saveRegistrationToken(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
