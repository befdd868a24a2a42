/*
 * Creates a new TypedBodyQuery for each get() from the ApiService the stored provider returns,
 * with its body still unset.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class TypedBodyQueryFactory implements a_2<TypedBodyQuery> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public TypedBodyQuery get() {
        return new TypedBodyQuery(repositoryProvider.get());
    }

    public TypedBodyQueryFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
