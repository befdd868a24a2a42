/*
 * Success callback for loadShoppingCartAndNotify, which the cart add and remove callbacks start.
 * It publishes the cart JSON as a SUCCESS RequestResult on shoppingCartLiveData.
 */
package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShoppingCartWithPositionOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    ShoppingCartWithPositionOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getShoppingCartLiveData$p(homeViewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        // The position is set after the cart, so an observer refreshing that row can already read
        // the new cart value.
        HomeViewModel.access$get_notifyAdapterLiveData$p(homeViewModel).setValue(homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
