/*
 * Builds a new DefaultParamsQuery on every get(), passing it the ApiService obtained from the
 * stored provider at that call.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class DefaultParamsQueryFactory implements a_2<DefaultParamsQuery> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public DefaultParamsQuery get() {
        return new DefaultParamsQuery(repositoryProvider.get());
    }

    public DefaultParamsQueryFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
