/*
 * Success callback for loadMemberData: it wraps the member JSON as a SUCCESS RequestResult inside
 * a new ConsumableEvent and sets it on memberResponseLiveData. Failures go to ThrowableLoggerL
 * instead, which only logs.
 */
package app.home;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MemberOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;

    MemberOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getMemberResponseLiveData$p(homeViewModel).setValue(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
        return Unit.INSTANCE;
    }
}
