/*
 * Handles a successful add-to-favorites response: wraps the returned JSON in a SUCCESS
 * RequestResult, passes it to the view model, then asks the view model to reload the favorites
 * list.
 */
package app.bradaro;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import functions.SingleArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BradaRoLoadHandler extends Lambda implements SingleArgFunction {

    public final FavoriteProductsViewModel viewModel;

    public BradaRoLoadHandler(FavoriteProductsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an JsonElement, or this cast throws.
        JsonElement it = (JsonElement)o;
        FavoriteProductsViewModel.onAddToFavoritesResponse$p(viewModel, new RequestResult(RequestState.SUCCESS, it, null, null));
        // The reload runs only after the success result has been handed to the view model.
        viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
