package app.home;

import app.model.RequestResult;
import app.model2.RequestState;
import app.result.ResultPublisher;
import json.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for loadMobileDesignPages.
 */
final class MobilePageDesignOnSuccess extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    private final HomeViewModel homeViewModel;

    MobilePageDesignOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(ApiResponse response) {
        RequestState state = RequestState.SUCCESS;
        // The result is parsed and stored before it is published. If the parse gives null, the
        // handler throws and nothing is published.
        HomeViewModel.handleMobileDesignPageResponse(homeViewModel, new RequestResult(state, response, null, null));
        ResultPublisher.publish(state, response, null, null, HomeViewModel.access$getMobilePageDesignLiveData$p(homeViewModel));
        return Unit.INSTANCE;
    }
}
