/*
 * Success callback for a remove-from-favorites request. It wraps the JSON response in a successful
 * RequestResult for the view model's handler, then asks the view model to refresh favorites for
 * the stored HomeAdapterPosition. It returns Unit and keeps no state beyond the view model and
 * request given at construction.
 */
package app.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductResponseHandler extends Lambda implements Function1 {
    public final ProductViewModel viewModel;
    public final HomeAdapterPosition request;

    public ProductResponseHandler(ProductViewModel productViewModel, HomeAdapterPosition request) {
        super(1);
        this.viewModel = productViewModel;
        this.request = request;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        JsonElement response = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // Runs before refreshFavoriteProducts, so the request's item is refreshed only after the
        // response is handled.
        ProductViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
        this.viewModel.refreshFavoriteProducts(this.request);
        return Unit.INSTANCE;
    }
}
