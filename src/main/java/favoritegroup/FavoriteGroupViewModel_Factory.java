package favoritegroup;

import app.usecase.FavoriteGroupUseCase;
import app.usecase.JoinParamsUseCase;

import inject.Provider;

/**
 * Each get() builds a new FavoriteGroupViewModel and takes a fresh value from both providers.
 */
public final class FavoriteGroupViewModel_Factory implements Provider {

    private final Provider<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    private final Provider<JoinParamsUseCase> updateFavoriteGroupInfoUseCaseProvider;

    @Override public Object get() {
        Object v1 = this.favoriteGroupUseCaseProvider.get();
        Object v2 = this.updateFavoriteGroupInfoUseCaseProvider.get();
        // Argument order matters: the first provider supplies the list use case and the second
        // supplies the update use case.
        return new FavoriteGroupViewModel((FavoriteGroupUseCase) v1, (JoinParamsUseCase) v2);
    }

    public FavoriteGroupViewModel_Factory(Provider<FavoriteGroupUseCase> provider, Provider<JoinParamsUseCase> provider2) {
        this.favoriteGroupUseCaseProvider = provider;
        this.updateFavoriteGroupInfoUseCaseProvider = provider2;
    }
}
