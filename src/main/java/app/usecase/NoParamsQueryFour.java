package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * Api Repository No Params Example Implementation
 */
public final class NoParamsQueryFour extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamsQueryFour(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Needs no input; every source made here issues the same evmeRiaList call.
     */
    @Override
    public Observable<JsonElement> createSource() {
        return repository.evmeRiaList();
    }
}
