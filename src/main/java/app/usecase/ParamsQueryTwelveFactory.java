/*
 * Builds a fresh ParamsQueryTwelve on each get() and gives it the ApiService the stored provider
 * returns; its params remain to be set.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryTwelveFactory implements a_2<ParamsQueryTwelve> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryTwelve get() {
        return new ParamsQueryTwelve(repositoryProvider.get());
    }

    public ParamsQueryTwelveFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
