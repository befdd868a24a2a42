/*
 * Returns a new ParamsQueryFour for every get(), passing it the ApiService obtained from the
 * stored provider at that call.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryFourFactory2 implements a_2<ParamsQueryFour> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryFour get() {
        return new ParamsQueryFour(repositoryProvider.get());
    }

    public ParamsQueryFourFactory2(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
