package app.product;

import app.core.Unit;
import app.functions.Function1;
import app.json.ApiResponse;
import app.model.RequestResult;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;
import app.runtime.Intrinsics;
import app.util2.Lambda;

/**
 * Success callback for a product request. It wraps the response as a SUCCESS result with no error
 * fields.
 */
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
        ApiResponse response = (ApiResponse) obj;
        // A null response throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(response, "it");
        // Runs before updateItem, so the request's item is refreshed only after the response is
        // handled.
        ProductViewModel.handleResponse(this.viewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
        this.viewModel.updateItem(this.request);
        return Unit.INSTANCE;
    }
}
