/*
 * Each get() returns a new NoArgStatusUseCase, built around the ApiService that the stored
 * provider returns at that moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class BodyQueryOneFactory implements a_2<NoArgStatusUseCase> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoArgStatusUseCase get() {
        return new NoArgStatusUseCase(repositoryProvider.get());
    }

    public BodyQueryOneFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
