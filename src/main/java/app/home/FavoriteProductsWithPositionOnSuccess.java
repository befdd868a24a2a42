package app.home;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import app.result.ResultPublisher;
import json.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for fetchFavoritesAndNotify.
 */
final class FavoriteProductsWithPositionOnSuccess extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    private final HomeViewModel homeViewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    FavoriteProductsWithPositionOnSuccess(HomeViewModel homeViewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Unit invoke(ApiResponse response) {
        RequestState state = RequestState.SUCCESS;
        ResultPublisher.publish(state, response, null, null, HomeViewModel.access$getFavoriteProductsResponseLiveData$p(homeViewModel));
        HomeViewModel.handleFavoriteProductsResponse(homeViewModel, new RequestResult(state, response, null, null));
        // The position is written last, so observers that redraw the row at this position see the
        // favorites list already updated in Application.
        HomeViewModel.access$get_notifyAdapterLiveData$p(homeViewModel).l(homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
