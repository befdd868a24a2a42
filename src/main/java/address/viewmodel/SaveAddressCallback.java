/*
 * Success handler for AddressViewModel.saveAddress, holding the view model it reports to. When the
 * save response arrives, it wraps the JSON in a SUCCESS RequestResult with null remaining fields
 * and hands it to the view model's save-response field through the static accessor.
 */
package address.viewmodel;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class SaveAddressCallback extends Lambda implements l_2 {

    public final AddressViewModel viewModel;

    public SaveAddressCallback(AddressViewModel addressViewModel) {
        super(1);
        this.viewModel = addressViewModel;
    }

    @Override
    public Object j(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        d_2.l(apiResponse, "it");
        AddressViewModel.access$getSaveAddressResponseLiveData(this.viewModel).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        return Unit.INSTANCE;
    }
}
