/*
 * Sends the AddToCartProductsBody stored by setBodyObject to ApiService.addToCartProducts and
 * returns the JsonElement response stream as the source.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.AddToCartProductsBody;
import app.rx.LiveSubscriber;

import java.util.Objects;

public final class BodyObjectSubmitUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    private AddToCartProductsBody bodyObject;

    public final void setBodyObject(AddToCartProductsBody bodyObject) {
        this.bodyObject = bodyObject;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        // requireNonNull makes source creation fail with NullPointerException when setBodyObject
        // was never called or was given null, instead of passing null into the API call.
        return repository.addToCartProducts(Objects.requireNonNull(bodyObject));
    }

    public BodyObjectSubmitUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
