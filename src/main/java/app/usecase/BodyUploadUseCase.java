/*
 * Holds one body map and a fixed ApiService, and the map must be set before createSource runs
 * because the call reads the field at that moment.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

import java.util.HashMap;
import java.util.Objects;

/**
 * Wraps an addProductToBradaRoList call with the map given through setBody.
 */
public final class BodyUploadUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    private HashMap<String, Object> body;

    public final void setBody(HashMap<String, Object> body) {
        // Only the reference is stored, so changes the caller makes to the same map afterwards are
        // visible in the next source that is built.
        this.body = body;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        // requireNonNull throws NullPointerException when no map was set or null was set.
        return repository.addProductToBradaRoList(Objects.requireNonNull(body));
    }

    public BodyUploadUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
