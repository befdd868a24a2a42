package app.usecase;

import app.api.ApiService;
import app.data.ApiResponse;
import app.rx.LiveSubscriber;

/**
 * Takes no input; each created source comes from a new getDeliveryTimes call.
 */
public final class PlainQueryUseCase extends LiveSubscriber<ApiResponse> {

    private final ApiService repository;

    @Override
    public qf.f_2<ApiResponse> createSource() {
        return repository.getDeliveryTimes();
    }

    public PlainQueryUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
