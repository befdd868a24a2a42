/*
 * Success callback for removeFromShoppingCart. It publishes the JSON as a SUCCESS RequestResult on
 * removeFromShoppingCartLiveData, starts a cart reload tied to the stored adapter position, and
 * clears dataLoading.
 */
package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveFromShoppingCartOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    RemoveFromShoppingCartOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getRemoveFromShoppingCartLiveData$p(homeViewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        // The reload's own reply later sets shoppingCartLiveData and the notify position; loading
        // is cleared here without waiting for it.
        homeViewModel.loadShoppingCartAndNotify(homeAdapterPosition);
        HomeViewModel.access$getDataLoading$p(homeViewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
