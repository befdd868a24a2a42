/*
 * Feeds an AddProductSuggestionBody into ApiService.addProductSuggestion as the source of this
 * LiveSubscriber. The body is set separately with setBody and is read only when createSource runs.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.AddProductSuggestionBody;
import app.rx.LiveSubscriber;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class BodyModelRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    private AddProductSuggestionBody body;

    public BodyModelRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        ApiService repository = this.repository;
        AddProductSuggestionBody addProductSuggestionBody = this.body;
        // Without a prior setBody, or after setBody(null), this throws NullPointerException, so
        // the repository is never called with a missing body.
        Objects.requireNonNull(addProductSuggestionBody);
        return repository.addProductSuggestion(addProductSuggestionBody);
    }

    public final void setBody(AddProductSuggestionBody addProductSuggestionBody) {
        this.body = addProductSuggestionBody;
    }
}
