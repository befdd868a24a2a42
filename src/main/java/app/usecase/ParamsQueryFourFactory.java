/*
 * On each get(), wraps the ApiService from the stored provider in a newly created ParamsQueryOne.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryFourFactory implements a_2<ParamsQueryOne> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public ParamsQueryOne get() {
        return new ParamsQueryOne(repositoryProvider.get());
    }

    public ParamsQueryFourFactory(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
