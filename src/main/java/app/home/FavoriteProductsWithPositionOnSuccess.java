/*
 * Success callback for fetchFavoritesAndNotify, which runs after a favorite has been added. It
 * posts the result through AddressBindingUtils.postResult and stores the parsed list in
 * Application through handleFavoriteProductsResponse. It then publishes the adapter position it
 * was built with.
 */
package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import address.AddressBindingUtils;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavoriteProductsWithPositionOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    FavoriteProductsWithPositionOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(JsonElement response) {
        RequestState state = RequestState.SUCCESS;
        AddressBindingUtils.postResult(state, response, null, null, HomeViewModel.access$getFavoriteProductsResponseLiveData$p(homeViewModel));
        HomeViewModel.handleFavoriteProductsResponse(homeViewModel, new RequestResult(state, response, null, null));
        // The position goes out last, so an observer that redraws that row and calls
        // isFavoriteProduct already sees the new list.
        HomeViewModel.access$get_notifyAdapterLiveData$p(homeViewModel).setValue(homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
