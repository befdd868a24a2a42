package app.usecase;

import app.api.ApiService;
import app.model2.DynamicFormRequestBody;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import rx.core.f_2;

/**
 * Typed Body Example
 */
public final class TypedBodyQuery extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private DynamicFormRequestBody body;

    public TypedBodyQuery(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Unlike the map-based queries, this passes a typed DynamicFormRequestBody, which stays null
     * until setBody is called.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.sendDynamicForm(body);
    }

    public final void setBody(DynamicFormRequestBody body) {
        this.body = body;
    }
}
