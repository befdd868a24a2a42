/*
 * Passes the ProductCategoryInfo stored by setBodyObject to ApiService.getSimilarProduct and
 * returns the resulting JsonElement Observable as the source.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.ProductCategoryInfo;
import app.rx.LiveSubscriber;

import java.util.Objects;

public final class BodyObjectUpdateUseCase extends LiveSubscriber<com.google.gson.JsonElement> {

    private final ApiService repository;

    private ProductCategoryInfo bodyObject;

    public final void setBodyObject(ProductCategoryInfo bodyObject) {
        this.bodyObject = bodyObject;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<com.google.gson.JsonElement> createSource() {
        // The body is read when the source is created, so setBodyObject must come first; a missing
        // or null body throws NullPointerException here rather than reaching the API.
        return repository.getSimilarProduct(Objects.requireNonNull(bodyObject));
    }

    public BodyObjectUpdateUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
