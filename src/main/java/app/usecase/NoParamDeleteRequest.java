/*
 * Makes ApiService.getCashierDeals() the source of a parameterless LiveSubscriber over
 * JsonElement. No setup is needed before createSource, which calls the repository method on each
 * run.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;
import io.reactivex.rxjava3.core.Observable;

public final class NoParamDeleteRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamDeleteRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return this.repository.getCashierDeals();
    }
}
