/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built
 * ParamsMapRequest, so each caller's params stay separate.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsMapRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public ParamsMapRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new ParamsMapRequest(repository);
    }
}
