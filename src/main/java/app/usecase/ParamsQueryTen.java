/*
 * Presents the ApiService applyGiftVoucher call as a LiveSubscriber source of JsonElement, with
 * the request map supplied through setParams.
 */
package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

public final class ParamsQueryTen extends LiveSubscriber<JsonElement> {
    private final ApiService repository;

    /**
     * The field has no default value, so setParams must run before a source is created, or null is
     * passed.
     */
    private HashMap<String, Object> params;

    public ParamsQueryTen(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        return repository.applyGiftVoucher(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
