/*
 * Exposes the ApiService getProductComments call as a LiveSubscriber source of JsonElement,
 * sending the map last stored by setBody.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Body Query Implementation For Get Product Comments
 */
public final class BodyQueryTwo extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> body;

    public BodyQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        // If setBody was never called, the body field is still null, and the repository receives
        // that null.
        return repository.getProductComments(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
