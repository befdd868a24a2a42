package app.home;

import app.model.RequestResult;
import app.model2.RequestState;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for loadMobileDesignPages. The answer (Uploads/MobilSayfaTasarim/config.json)
 * is a JSON array of MobileDesignPageObject.
 */
final class MobilePageDesignOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;

    MobilePageDesignOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(JsonElement response) {
        RequestState state = RequestState.SUCCESS;
        // The result is parsed and stored before it is published. If the parse gives null, the
        // handler throws and nothing is published.
        HomeViewModel.handleMobileDesignPageResponse(homeViewModel, new RequestResult(state, response, null, null));
        // The design file is a JSON array, so the result is built here rather than through the
        // JsonObject-only postResult helpers.
        HomeViewModel.access$getMobilePageDesignLiveData$p(homeViewModel).setValue(new RequestResult(state, response, null, null));
        return Unit.INSTANCE;
    }
}
