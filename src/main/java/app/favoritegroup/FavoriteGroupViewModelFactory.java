/*
 * Supplies FavoriteGroupViewModel instances from four use-case providers. get() asks each provider
 * for one value and passes them to the constructor in its order: group loading, product loading,
 * group removal, group info update.
 */
package app.favoritegroup;

import app.usecase.JoinParamsUseCase;
import app.usecase.ParamsSaveUseCase;
import app.usecase.UseCase10;
import app.usecase.UseCase19;

public final class FavoriteGroupViewModelFactory implements ig.a_2 {
    private final ig.a_2<UseCase10> favoriteGroupUseCaseProvider;
    private final ig.a_2<UseCase19> favoriteProductsUseCaseProvider;
    private final ig.a_2<ParamsSaveUseCase> removeFavoriteGroupUseCaseProvider;
    private final ig.a_2<JoinParamsUseCase> updateFavoriteGroupInfoUseCaseProvider;

    public FavoriteGroupViewModelFactory(ig.a_2<UseCase10> favoriteGroupUseCaseProvider, ig.a_2<UseCase19> favoriteProductsUseCaseProvider, ig.a_2<ParamsSaveUseCase> removeFavoriteGroupUseCaseProvider, ig.a_2<JoinParamsUseCase> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupUseCaseProvider = removeFavoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }

    /**
     * Nothing is cached here; every call builds a separate view model from whatever the providers
     * return at that moment.
     */
    @Override
    public Object get() {
        return new FavoriteGroupViewModel(this.favoriteGroupUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.removeFavoriteGroupUseCaseProvider.get(), this.updateFavoriteGroupInfoUseCaseProvider.get());
    }
}
