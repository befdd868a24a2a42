/*
 * A success callback bound to one ShoppingCartViewModel. Given the JSON response, it wraps it in a
 * RequestResult marked SUCCESS, passes it to ShoppingCartViewModel.handleAddToFavoritesResponse,
 * and only then asks the same view model to reload favorite products, so the handler always runs
 * before the reload.
 */
package app.cart2;

import com.google.gson.JsonObject;

import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProductSuccessHandler extends Lambda<Unit> implements Function1<com.google.gson.JsonElement, Unit> {
    public ProductSuccessHandler(ShoppingCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(com.google.gson.JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShoppingCartViewModel.handleAddToFavoritesResponse(viewModel, new RequestResult(RequestState.SUCCESS, it, null, null));
        viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }

    public final ShoppingCartViewModel viewModel;
}
