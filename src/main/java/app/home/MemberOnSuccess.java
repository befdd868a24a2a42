package app.home;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import json.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for loadMemberData.
 */
final class MemberOnSuccess extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    private final HomeViewModel homeViewModel;

    MemberOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(ApiResponse response) {
        // The result is wrapped in a ConsumableEvent, unlike the plain RequestResult written to
        // responseLiveData or shoppingCartLiveData.
        HomeViewModel.access$getMemberResponseLiveData$p(homeViewModel).l(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
        return Unit.INSTANCE;
    }
}
