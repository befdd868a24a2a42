/*
 * Takes no input, and each createSource call returns a new Observable from
 * ApiService.getMobilePageDesign, typed as a JsonElement stream; the only state it holds is the
 * ApiService passed to the constructor.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

public final class NoArgStatusUseCase extends LiveSubscriber<com.google.gson.JsonElement> {

    private final ApiService repository;

    @Override
    public io.reactivex.rxjava3.core.Observable<com.google.gson.JsonElement> createSource() {
        return repository.getMobilePageDesign();
    }

    public NoArgStatusUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
