/*
 * Supplies a fresh ParamsQueryFive on every get(), built with the ApiService the stored provider
 * returns, with its params not yet set.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryFiveFactory2 implements a_2<ParamsQueryFive> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryFive get() {
        return new ParamsQueryFive(repositoryProvider.get());
    }

    public ParamsQueryFiveFactory2(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
