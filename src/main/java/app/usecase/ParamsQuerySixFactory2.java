/*
 * Supplies a new ParamsQuerySix on every get(), constructed with the ApiService that the stored
 * provider hands back.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQuerySixFactory2 implements a_2<ParamsQuerySix> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQuerySix get() {
        return new ParamsQuerySix(repositoryProvider.get());
    }

    public ParamsQuerySixFactory2(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
