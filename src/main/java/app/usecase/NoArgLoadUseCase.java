/*
 * Takes no input, and each createSource call returns a new Observable from
 * ApiService.getRegisteredFilter; the only state it holds is the ApiService passed to the
 * constructor.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

public final class NoArgLoadUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        return repository.getRegisteredFilter();
    }

    public NoArgLoadUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
