/*
 * Builds a NoParamsQueryTwo on each get(), passing in the ApiService obtained from the stored
 * provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class NoParamsQueryTwoFactory implements a_2<NoParamsQueryTwo> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoParamsQueryTwo get() {
        return new NoParamsQueryTwo(repositoryProvider.get());
    }

    public NoParamsQueryTwoFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
