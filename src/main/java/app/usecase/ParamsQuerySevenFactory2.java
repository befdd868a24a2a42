/*
 * Returns a freshly built ParamsQuerySeven for each get(), holding the ApiService from the stored
 * provider and no params yet.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQuerySevenFactory2 implements a_2<ParamsQuerySeven> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQuerySeven get() {
        return new ParamsQuerySeven(repositoryProvider.get());
    }

    public ParamsQuerySevenFactory2(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
