/*
 * Success callback for addToShoppingCart. It publishes the JSON as a SUCCESS RequestResult on
 * addToShoppingCartLiveData, asks for a fresh cart whose arrival will publish the stored adapter
 * position, and then ends the loading state.
 */
package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddToShoppingCartOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    AddToShoppingCartOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getAddToShoppingCartLiveData$p(homeViewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        // The cart reload is only started here. dataLoading turns false on the next line without
        // waiting for it, and the reload's own errors go to ThrowableLoggerT.
        homeViewModel.loadShoppingCartAndNotify(homeAdapterPosition);
        HomeViewModel.access$getDataLoading$p(homeViewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
