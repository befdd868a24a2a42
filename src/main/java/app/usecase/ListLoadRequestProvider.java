/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built
 * ListLoadRequest, so no caller shares an instance.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ListLoadRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public ListLoadRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new ListLoadRequest(repository);
    }
}
