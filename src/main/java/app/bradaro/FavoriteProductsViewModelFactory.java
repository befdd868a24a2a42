/*
 * Builds FavoriteProductsViewModel instances from five providers, one per use case. Each get call
 * calls get on every provider in a fixed order. It then passes the five use cases to the view
 * model constructor in that constructor's parameter order: list, alarm list removal, add to
 * favorites, delete from favorites and favorites list.
 */
package app.bradaro;

import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.ParamsQueryTwo;
import app.usecase.UseCase19;
import app.usecase.UseCase4;

import ig.a_2;

public final class FavoriteProductsViewModelFactory implements a_2 {
    private final a_2<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider;
    private final a_2<UseCase19> favoriteProductsUseCaseProvider;
    private final a_2<UseCase4> bradaRoListUseCaseProvider;
    private final a_2<ParamsQueryTwo> removeFromAlarmListUseCaseProvider;

    /**
     * Only stores the providers; no use case is requested until get runs, so construction does no
     * work beyond the assignments.
     */
    public FavoriteProductsViewModelFactory(a_2<UseCase4> bradaRoListUseCaseProvider, a_2<ParamsQueryTwo> removeFromAlarmListUseCaseProvider, a_2<BodySubmitUseCase> addToFavoriteListUseCaseProvider, a_2<BodyMapRequest> deleteFromFavoritesUseCaseProvider, a_2<UseCase19> favoriteProductsUseCaseProvider) {
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    }

    /**
     * Each call builds a new view model from whatever the providers return at that moment. The
     * argument order must match the view model constructor, where the list use case comes first
     * and the favorites list use case last.
     */
    @Override
    public Object get() {
        UseCase4 bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
        ParamsQueryTwo removeFromAlarmListUseCase = this.removeFromAlarmListUseCaseProvider.get();
        BodySubmitUseCase addToFavoriteListUseCase = this.addToFavoriteListUseCaseProvider.get();
        BodyMapRequest deleteFromFavoritesUseCase = this.deleteFromFavoritesUseCaseProvider.get();
        UseCase19 favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        return new FavoriteProductsViewModel(bradaRoListUseCase, removeFromAlarmListUseCase, addToFavoriteListUseCase, deleteFromFavoritesUseCase, favoriteProductsUseCase);
    }
}
