/*
 * Success callback for the order list fetch. It wraps the raw JSON in a SUCCESS RequestResult with
 * no error parts, sets it on the view model's order list LiveData, and then clears the loading
 * flag.
 */
package app.returnrequest2;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListLoadSuccessHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    public final ReturnRequestViewModel viewModel;

    public OrderListLoadSuccessHandler(ReturnRequestViewModel returnRequestViewModel) {
        super(1);
        this.viewModel = returnRequestViewModel;
    }

    @Override
    public Unit invoke(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses setValue rather than posting, so it must run on the main thread; the result is set
        // before loading turns false.
        ReturnRequestViewModel.getOrderListResponseLiveDataOf(this.viewModel).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
        ReturnRequestViewModel.getMutableDataLoading(this.viewModel).setValue(false);
        return Unit.INSTANCE;
    }
}
