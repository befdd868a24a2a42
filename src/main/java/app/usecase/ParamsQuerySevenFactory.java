/*
 * Creates a new BodyQueryOne on each get() and hands it the ApiService obtained from the stored
 * provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQuerySevenFactory implements a_2<BodyQueryOne> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public BodyQueryOne get() {
        return new BodyQueryOne(repositoryProvider.get());
    }

    public ParamsQuerySevenFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
