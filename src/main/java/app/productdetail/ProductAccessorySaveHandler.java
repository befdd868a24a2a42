/*
 * Treats a JSON reply as a success. The view model's handleRatingResponse gets a SUCCESS
 * RequestResult wrapping the reply. Then AddressBindingUtils.postResult posts the same state and
 * reply to the save-rating response LiveData.
 */
package app.productdetail;

import address.AddressBindingUtils;
import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductAccessorySaveHandler extends Lambda implements tg.l_2 {
    public final ProductDetailViewModel viewModel;

    @Override
    public Object j(Object obj) {
        RequestState requestState = RequestState.SUCCESS;
        com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
        ProductDetailViewModel.handleRatingResponse(this.viewModel, new RequestResult(requestState, apiResponse, (Throwable) null, null));
        // The post comes after handleRatingResponse returns, so the view model has processed the
        // reply before observers of that LiveData are notified.
        AddressBindingUtils.postResult(requestState, apiResponse, (Throwable) null, null, ProductDetailViewModel.getSaveRatingResponseLiveDataOf(this.viewModel));
        return Unit.INSTANCE;
    }

    public ProductAccessorySaveHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }
}
