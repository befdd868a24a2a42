/*
 * Takes no input, and each createSource call returns a new Observable from
 * ApiService.getDeliveryTimes; the only state it holds is the ApiService passed to the
 * constructor.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

public final class PlainQueryUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        return repository.getDeliveryTimes();
    }

    public PlainQueryUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
