/*
 * Each get() makes a new ParamsQueryThirteen from the ApiService the stored provider supplies, and
 * its params start unset.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryThirteenFactory implements a_2<ParamsQueryThirteen> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryThirteen get() {
        return new ParamsQueryThirteen(repositoryProvider.get());
    }

    public ParamsQueryThirteenFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
