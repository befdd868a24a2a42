/*
 * On each get(), constructs a new ParamsQueryTen with the ApiService taken from the stored
 * provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryTenFactory implements a_2<ParamsQueryTen> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryTen get() {
        return new ParamsQueryTen(repositoryProvider.get());
    }

    public ParamsQueryTenFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
