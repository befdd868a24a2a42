/*
 * Every get() returns a new NoArgSyncUseCase, built with the ApiService that the stored provider
 * returns at that call.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryThreeFactory implements a_2<NoArgSyncUseCase> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoArgSyncUseCase get() {
        return new NoArgSyncUseCase(repositoryProvider.get());
    }

    public ParamsQueryThreeFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
