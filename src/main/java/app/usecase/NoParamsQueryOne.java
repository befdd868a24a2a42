/*
 * Exposes the ApiService getMobileSettings call as a LiveSubscriber source of JsonElement. It has
 * no field besides the service, so each source it creates issues an identical request.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * No Params Query Implementation For Get Mobile Settings Record
 */
public final class NoParamsQueryOne extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamsQueryOne(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.getMobileSettings();
    }
}
