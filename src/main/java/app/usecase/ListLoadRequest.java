package app.usecase;

import app.api.ApiService;
import app.model.ApiResponse;
import app.rx.LiveSubscriber;
import rx.core.f_2;

/**
 * Takes no input; each createSource call maps straight to repository.getOrderProductNote.
 */
public final class ListLoadRequest extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    public ListLoadRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> createSource() {
        return this.repository.getOrderProductNote();
    }
}
