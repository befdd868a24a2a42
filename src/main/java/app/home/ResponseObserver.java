package app.home;

import app.model2.RequestState;
import entity.SortingVariablesResponse;

import app.model.RequestResult;

public final class ResponseObserver extends ug.j_2 implements tg.l_2 {

    public final HomeViewModel viewModel;
    public final SortingVariablesResponse request;

    public ResponseObserver(HomeViewModel viewModel, SortingVariablesResponse request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    /**
     * Success is recorded before favorites are fetched again, using the request this observer was
     * built with.
     */
    @Override
    public Object j(Object o) {
        a9.p response = (a9.p) o;
        HomeViewModel.setRemovedFromFavoritesResult(viewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
        viewModel.fetchFavoritesAndNotify(request);
        return jg.j_2.a;
    }
}
