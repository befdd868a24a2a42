package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Delete Product BradaRoList
 */
public final class ParamsQueryTwo extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.removeFromBradaRoList(params);
    }

    /**
     * Keeps the caller's map itself rather than a copy, so changes made after this call reach
     * removeFromBradaRoList.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
