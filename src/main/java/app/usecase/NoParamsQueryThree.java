/*
 * Wraps the ApiService getProductsPreviouslyAddedToCart call as a LiveSubscriber source of
 * JsonElement. It keeps no input, so repeated createSource calls all make the same request.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * No Params Query Implementation For Get Cart Product List Record
 */
public final class NoParamsQueryThree extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamsQueryThree(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.getProductsPreviouslyAddedToCart();
    }
}
