/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built
 * ParamsDeleteRequest, so each caller's params map stays separate.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsDeleteRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public ParamsDeleteRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new ParamsDeleteRequest(repository);
    }
}
