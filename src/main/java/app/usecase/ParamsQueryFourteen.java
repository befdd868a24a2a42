package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Params Query Implementation For Delete Product EvmeRiaList
 */
public final class ParamsQueryFourteen extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    private HashMap<String, Object> params;

    public ParamsQueryFourteen(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Relies on setParams having run; the map goes to removeFromEvmeRiaList as stored, or null
     * if never set.
     */
    @Override
    public Observable<JsonElement> createSource() {
        return repository.removeFromEvmeRiaList(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
