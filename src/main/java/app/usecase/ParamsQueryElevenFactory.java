/*
 * Creates a new ParamsQueryEleven on each get(), using the ApiService the stored provider returns.
 * Callers must still set its params.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryElevenFactory implements a_2<ParamsQueryEleven> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryEleven get() {
        return new ParamsQueryEleven(repositoryProvider.get());
    }

    public ParamsQueryElevenFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
