/*
 * Kotlin one-argument callback that wraps a non-null JsonElement in a RequestResult marked SUCCESS
 * and passes it to the view model's handleAddToFavoritesResponse. Once that call returns, it
 * reloads favorites through fetchFavoriteProducts.
 */
package app.productdetail;

import com.google.gson.JsonElement;
import app.model.RequestResult;
import app.model2.RequestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSuccessCallback extends Lambda implements Function1 {
    /**
     * Held from construction; both calls in invoke go to this instance.
     */
    public final ProductDetailViewModel viewModel;

    public StateSuccessCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object o) {
        JsonElement apiResponse = (JsonElement) o;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProductDetailViewModel.handleAddToFavoritesResponse(this.viewModel, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        // The reload starts only after the response has been handled.
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
