/*
 * Each get() builds a new ParamsQueryThree around the ApiService the stored provider returns, with
 * its params left unset.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQuerySixFactory implements a_2<ParamsQueryThree> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryThree get() {
        return new ParamsQueryThree(repositoryProvider.get());
    }

    public ParamsQuerySixFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
