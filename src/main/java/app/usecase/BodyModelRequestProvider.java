/*
 * Every get() fetches an ApiService from repositoryProvider and returns a new BodyModelRequest, so
 * each caller gets separate body state.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class BodyModelRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public BodyModelRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new BodyModelRequest(repository);
    }
}
