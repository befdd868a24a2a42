package app.usecase;

import app.api.ApiService;
import app.rx.LiveSubscriber;
import app.response.ApiResponse;
import java.util.HashMap;
import rx.core.f_2;

/**
 * Body Query Implementation For Get Product Comments
 */
public final class BodyQueryTwo extends LiveSubscriber<ApiResponse> {
    private final ApiService repository;

    private HashMap<String, Object> body;

    public BodyQueryTwo(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Sends the body map as last set, or null if setBody never ran, to getProductComments.
     */
    @Override
    public f_2<ApiResponse> createSource() {
        return repository.getProductComments(body);
    }

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
