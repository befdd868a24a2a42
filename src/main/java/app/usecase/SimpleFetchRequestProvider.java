/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built
 * SimpleFetchRequest, so no caller shares an instance with another.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class SimpleFetchRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public SimpleFetchRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new SimpleFetchRequest(repository);
    }
}
