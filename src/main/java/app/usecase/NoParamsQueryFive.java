/*
 * Presents the ApiService countryList call as a LiveSubscriber source of JsonElement. It holds no
 * input, so every source it creates makes the same request.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * No Params Query Implementation For Get Country
 */
public final class NoParamsQueryFive extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamsQueryFive(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.countryList();
    }
}
