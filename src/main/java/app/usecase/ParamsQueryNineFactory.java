/*
 * Builds a fresh ParamsQueryNine for each get() from the ApiService that the stored provider
 * returns at that moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryNineFactory implements a_2<ParamsQueryNine> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryNine get() {
        return new ParamsQueryNine(repositoryProvider.get());
    }

    public ParamsQueryNineFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
