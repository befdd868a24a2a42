/*
 * Success callback bound to one HomeViewModel and one HomeAdapterPosition. It wraps the JSON
 * response in a SUCCESS RequestResult with null third and fourth fields, passes it to
 * HomeViewModel.handleRemoveFromFavoritesResponse, and then calls fetchFavoritesAndNotify for the
 * same position.
 */
package app.home;

import app.model2.RequestState;
import app.model2.HomeAdapterPosition;

import app.model.RequestResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResponseObserver extends Lambda implements tg.l_2 {

    public final HomeViewModel viewModel;
    public final HomeAdapterPosition request;

    public ResponseObserver(HomeViewModel viewModel, HomeAdapterPosition request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object j(Object o) {
        com.google.gson.JsonElement response = (com.google.gson.JsonElement) o;
        HomeViewModel.handleRemoveFromFavoritesResponse(viewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
        // This runs after the response handler returns, so the refetch follows whatever that
        // handler did.
        viewModel.fetchFavoritesAndNotify(request);
        return Unit.INSTANCE;
    }
}
