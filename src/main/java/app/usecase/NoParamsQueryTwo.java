package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.core.Observable;

/**
 * No Params Query Implementation For Get Money List
 */
public final class NoParamsQueryTwo extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    public NoParamsQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    /**
     * No parameters are held, so repeated sources all issue the same getElneViaDetail call.
     */
    @Override
    public Observable<JsonElement> createSource() {
        return repository.getElneViaDetail();
    }
}
