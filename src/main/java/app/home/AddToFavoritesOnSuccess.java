/*
 * Success callback that addToFavorites subscribes with. It wraps the server JSON as a SUCCESS
 * RequestResult and lets handleAddToFavoritesResponse parse and keep it. It then starts a
 * favorites reload that later publishes the stored adapter position.
 */
package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddToFavoritesOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    AddToFavoritesOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.handleAddToFavoritesResponse(homeViewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
        // The reload refreshes the favorite list in Application that isFavoriteProduct reads, so
        // the row at this position can redraw with its new state.
        homeViewModel.fetchFavoritesAndNotify(homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
