/*
 * Returns a new NoParamsQueryThree for each get() call, built with the ApiService that the stored
 * provider returns at that moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class NoParamsQueryThreeFactory implements a_2<NoParamsQueryThree> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoParamsQueryThree get() {
        return new NoParamsQueryThree(repositoryProvider.get());
    }

    public NoParamsQueryThreeFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
