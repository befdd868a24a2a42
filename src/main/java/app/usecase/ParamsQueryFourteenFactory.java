/*
 * Each get() creates a ParamsQueryFourteen around the ApiService the stored provider supplies. The
 * caller must set its params before a source is created.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryFourteenFactory implements a_2<ParamsQueryFourteen> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryFourteen get() {
        return new ParamsQueryFourteen(repositoryProvider.get());
    }

    public ParamsQueryFourteenFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
