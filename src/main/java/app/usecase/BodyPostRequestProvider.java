/*
 * Every get() fetches an ApiService from repositoryProvider and returns a new BodyPostRequest, so
 * each caller's stored body stays separate.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class BodyPostRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public BodyPostRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new BodyPostRequest(repository);
    }
}
