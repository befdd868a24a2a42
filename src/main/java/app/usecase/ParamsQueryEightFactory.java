/*
 * Every get() gives back a fresh ParamsQueryEight that holds the ApiService the stored provider
 * supplies, with its params still unset.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryEightFactory implements a_2<ParamsQueryEight> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryEight get() {
        return new ParamsQueryEight(repositoryProvider.get());
    }

    public ParamsQueryEightFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
