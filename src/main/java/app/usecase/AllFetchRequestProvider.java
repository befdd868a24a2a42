/*
 * Each get() call takes an ApiService from repositoryProvider and returns a brand-new
 * AllFetchRequest around it, so no two callers share one request object.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class AllFetchRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public AllFetchRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new AllFetchRequest(repository);
    }
}
