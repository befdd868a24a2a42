package app.returnrequest2;

import a9.ApiResponse;

import app.model.RequestResult;
import app.model2.RequestState;
import app.util2.Lambda;

import jg.Unit;

import kotlin.jvm.functions.Function1;

import x.Intrinsics;

/**
 * Success callback for the order list request. It publishes the response and then clears the
 * loading flag raised in loadReturnRequestOrderList.
 */
public final class OrderListLoadSuccessHandler extends Lambda implements Function1<ApiResponse, Unit> {
    public final ReturnRequestViewModel viewModel;

    public OrderListLoadSuccessHandler(ReturnRequestViewModel returnRequestViewModel) {
        super(1);
        this.viewModel = returnRequestViewModel;
    }

    @Override
    public Unit invoke(ApiResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is published before the flag is cleared.
        ReturnRequestViewModel.getOrderListResponseLiveDataOf(this.viewModel).l(new RequestResult(RequestState.SUCCESS, it, null, null));
        ReturnRequestViewModel.getMutableDataLoading(this.viewModel).l(false);
        return Unit.INSTANCE;
    }
}
