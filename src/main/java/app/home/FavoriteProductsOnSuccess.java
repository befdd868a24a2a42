/*
 * Success callback for fetchFavoriteProducts. The same SUCCESS result goes to
 * AddressBindingUtils.postResult with favoriteProductsResponseLiveData, and as a RequestResult to
 * handleFavoriteProductsResponse, which stores the parsed list in Application where
 * isFavoriteProduct looks up variants. No adapter position is published.
 */
package app.home;

import app.model.RequestResult;
import app.model2.RequestState;
import address.AddressBindingUtils;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavoriteProductsOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;

    FavoriteProductsOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(JsonElement response) {
        RequestState state = RequestState.SUCCESS;
        AddressBindingUtils.postResult(state, response, null, null, HomeViewModel.access$getFavoriteProductsResponseLiveData$p(homeViewModel));
        HomeViewModel.handleFavoriteProductsResponse(homeViewModel, new RequestResult(state, response, null, null));
        return Unit.INSTANCE;
    }
}
