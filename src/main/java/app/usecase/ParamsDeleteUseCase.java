package app.usecase;

import app.api.ApiService;
import app.data.ApiResponse;
import app.rx.LiveSubscriber;

import java.util.HashMap;
import java.util.Objects;

public final class ParamsDeleteUseCase extends LiveSubscriber<ApiResponse> {

    private final ApiService repository;

    private HashMap<String, Object> params;

    @Override
    public qf.f_2<ApiResponse> createSource() {
        // Throws NullPointerException whenever params is null, before getWebProductList is
        // reached.
        return repository.getWebProductList(Objects.requireNonNull(params));
    }

    public ParamsDeleteUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
