/*
 * Builds a new FavoriteGroupViewModel on each get call, taking use cases from its two javax.inject
 * providers.
 */
package favoritegroup;

import app.usecase.UseCase10;
import app.usecase.JoinParamsUseCase;

import javax.inject.Provider;

public final class FavoriteGroupViewModel_Factory implements Provider {

    private final Provider<UseCase10> favoriteGroupUseCaseProvider;

    private final Provider<JoinParamsUseCase> updateFavoriteGroupInfoUseCaseProvider;

    @Override public Object get() {
        Object v1 = this.favoriteGroupUseCaseProvider.get();
        Object v2 = this.updateFavoriteGroupInfoUseCaseProvider.get();
        // The first provider feeds the fetch use case and the second the update use case, matching
        // the order of the constructor's parameters.
        return new FavoriteGroupViewModel((UseCase10) v1, (JoinParamsUseCase) v2);
    }

    public FavoriteGroupViewModel_Factory(Provider<UseCase10> provider, Provider<JoinParamsUseCase> provider2) {
        this.favoriteGroupUseCaseProvider = provider;
        this.updateFavoriteGroupInfoUseCaseProvider = provider2;
    }
}
