/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built SearchRequest,
 * so each caller's params stay separate.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class SearchRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public SearchRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new SearchRequest(repository);
    }
}
