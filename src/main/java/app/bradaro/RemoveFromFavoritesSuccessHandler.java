/*
 * Success callback for the delete request sent by toggleFavorite. It wraps the JSON reply in a
 * SUCCESS RequestResult, lets the view model parse and log it, then reloads the favorites list.
 */
package app.bradaro;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RemoveFromFavoritesSuccessHandler extends Lambda implements l_2 {
    /**
     * The view model whose delete reply is parsed and whose favorites are reloaded; toggleFavorite
     * passes itself.
     */
    public final FavoriteProductsViewModel viewModel;

    public RemoveFromFavoritesSuccessHandler(FavoriteProductsViewModel favoriteProductsViewModel) {
        super(1);
        this.viewModel = favoriteProductsViewModel;
    }

    @Override
    public Object j(Object p1) {
        JsonElement it = (JsonElement) p1;
        x.d_2.l(it, "it");
        FavoriteProductsViewModel.onRemoveFromFavoritesResponse$p(this.viewModel, new RequestResult(RequestState.SUCCESS, it, null, null));
        // The reload replaces the shared list searched by isFavoriteProduct, so the removed
        // variant stops counting as a favorite once the new reply arrives.
        this.viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
