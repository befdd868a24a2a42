/*
 * Each get() builds a fresh BodyQueryTwo around the ApiService that its stored provider hands
 * back.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class BodyQueryTwoFactory implements a_2<BodyQueryTwo> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public BodyQueryTwo get() {
        return new BodyQueryTwo(repositoryProvider.get());
    }

    public BodyQueryTwoFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
