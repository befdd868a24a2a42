/*
 * Success callback of arity one for the cargo-info request that
 * OrderCheckoutViewModel.selectDeliveryAddress starts. It wraps the JSON response as a SUCCESS
 * RequestResult and passes it to the view model's cargo-info result holder and to
 * updateShippingAvailability, then lowers the loading flag.
 */
package app.checkout;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import app.analytics.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CargoInfoSuccessHandler extends Lambda implements tg.l_2 {

	public final OrderCheckoutViewModel viewModel;

	@Override
	public Object j(Object value) {

		JsonElement it = (JsonElement) value;
		RequestState state = RequestState.SUCCESS;
		OrderCheckoutViewModel.cargoInfoResponseOf(viewModel).l(new ConsumableEvent(new RequestResult(state, it, null, null)));
		OrderCheckoutViewModel.updateShippingAvailability(viewModel, new RequestResult(state, it, null, null));
		viewModel.setDataLoading(false);
		return Unit.INSTANCE;
	}

	public CargoInfoSuccessHandler(OrderCheckoutViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
