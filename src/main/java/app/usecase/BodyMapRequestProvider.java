/*
 * Every get() fetches an ApiService from repositoryProvider and builds a fresh BodyMapRequest, so
 * each caller's body map lives in its own instance.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class BodyMapRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public BodyMapRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new BodyMapRequest(repository);
    }
}
