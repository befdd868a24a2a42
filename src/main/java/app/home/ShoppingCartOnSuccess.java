/*
 * Success callback for loadShoppingCart: it publishes the cart JSON as a SUCCESS RequestResult on
 * shoppingCartLiveData and nothing else, so no adapter row is notified and dataLoading is left
 * alone.
 */
package app.home;

import app.model.RequestResult;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShoppingCartOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;

    ShoppingCartOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getShoppingCartLiveData$p(homeViewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
    }
}
