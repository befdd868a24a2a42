/*
 * On each get() call, takes the current ApiService from repositoryProvider and constructs a new
 * DefaultFetchRequest with it, never reusing an earlier instance.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class DefaultFetchRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public DefaultFetchRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new DefaultFetchRequest(repository);
    }
}
