/*
 * On every get(), asks the stored provider for an ApiService and wraps it in a newly made
 * NoParamsQueryOne.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class NoParamsQueryOneFactory implements a_2<NoParamsQueryOne> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoParamsQueryOne get() {
        return new NoParamsQueryOne(repositoryProvider.get());
    }

    public NoParamsQueryOneFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
