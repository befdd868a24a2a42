/*
 * Every get() yields a new NoArgFetchUseCase, constructed with the ApiService that the stored
 * provider supplies.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryOneFactory implements a_2<NoArgFetchUseCase> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoArgFetchUseCase get() {
        return new NoArgFetchUseCase(repositoryProvider.get());
    }

    public ParamsQueryOneFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
