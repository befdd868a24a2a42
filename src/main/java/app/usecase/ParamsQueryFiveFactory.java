/*
 * Each get() builds a new ParamsQueryTwo around the ApiService supplied by the stored provider,
 * leaving its params unset.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryFiveFactory implements a_2<ParamsQueryTwo> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryTwo get() {
        return new ParamsQueryTwo(repositoryProvider.get());
    }

    public ParamsQueryFiveFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
