/*
 * Sends a DynamicFormRequestBody through the ApiService sendDynamicForm call and exposes the
 * response as a LiveSubscriber source of JsonElement.
 */
package app.usecase;

import app.api.ApiService;
import app.model2.DynamicFormRequestBody;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * Typed Body Example
 */
public final class TypedBodyQuery extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * The field holds a typed body rather than a map. It is null until setBody runs and is then
     * passed on as it is.
     */
    private DynamicFormRequestBody body;

    public TypedBodyQuery(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.sendDynamicForm(body);
    }

    public final void setBody(DynamicFormRequestBody body) {
        this.body = body;
    }
}
