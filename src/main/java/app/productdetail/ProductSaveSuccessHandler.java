/*
 * Treats a JSON reply as a successful favorites removal. It wraps the reply in a SUCCESS
 * RequestResult for the view model's handleRemoveFromFavoritesResponse, then re-fetches the
 * favorite products so the list shows the change.
 */
package app.productdetail;

import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductSaveSuccessHandler extends Lambda implements tg.l_2 {
    public final ProductDetailViewModel viewModel;

    @Override
    public Object j(Object obj) {
        com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
        ProductDetailViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new RequestResult(RequestState.SUCCESS, apiResponse, (Throwable) null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }

    public ProductSaveSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }
}
