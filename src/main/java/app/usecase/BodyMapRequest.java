/*
 * Sends a caller-supplied map body through ApiService.deleteFromFavorites as the source of this
 * LiveSubscriber. setBody must run before createSource, which reads the field at call time.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;
import java.util.HashMap;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class BodyMapRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    /**
     * Stays null until setBody is called. createSource then rejects it with a NullPointerException
     * from Objects.requireNonNull instead of passing null to the repository.
     */
    private HashMap<String, Object> body;

    public BodyMapRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        ApiService repository = this.repository;
        HashMap<String, Object> body = this.body;
        Objects.requireNonNull(body);
        return repository.deleteFromFavorites(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
