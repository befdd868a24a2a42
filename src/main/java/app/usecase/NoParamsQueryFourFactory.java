/*
 * Each get() returns a new NoParamsQueryFour and hands it the ApiService that the stored provider
 * supplies at that call.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class NoParamsQueryFourFactory implements a_2<NoParamsQueryFour> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public NoParamsQueryFour get() {
        return new NoParamsQueryFour(repositoryProvider.get());
    }

    public NoParamsQueryFourFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
