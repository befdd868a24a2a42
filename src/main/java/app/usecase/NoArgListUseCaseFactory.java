/*
 * Builds a new NoArgListUseCase on every get call, handing it the ApiService that
 * repositoryProvider returns at that moment, never a shared instance.
 */
package app.usecase;

import app.api.ApiService;

public final class NoArgListUseCaseFactory implements ig.a_2 {

    private final ig.a_2<ApiService> repositoryProvider;

    @Override
    public Object get() {
        ApiService repository = this.repositoryProvider.get();
        return new NoArgListUseCase(repository);
    }

    public NoArgListUseCaseFactory(ig.a_2<ApiService> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
