/*
 * On every get(), wraps the ApiService from the stored provider in a newly made ParamsReadUseCase.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryTwoFactory implements a_2<ParamsReadUseCase> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsReadUseCase get() {
        return new ParamsReadUseCase(repositoryProvider.get());
    }

    public ParamsQueryTwoFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
