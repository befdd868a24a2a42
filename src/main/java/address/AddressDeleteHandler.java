/*
 * One-argument callback (arity 1 passed to Lambda) that receives a JsonElement. It puts a SUCCESS
 * RequestResult holding that element on the view model's delete-address LiveData, then posts the
 * address-deleted snackbar message, and returns Unit.
 */
package address;

import com.google.gson.JsonElement;

import com.welvomex.androidbase.zincirmoda.R;

import app.model.RequestResult;
import app.model2.RequestState;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AddressDeleteHandler extends Lambda implements l_2 {
    public final AddressViewModel fragment;

    public AddressDeleteHandler(AddressViewModel addressViewModel) {
        super(1);
        this.fragment = addressViewModel;
    }

    @Override
    public Object j(Object obj) {
        JsonElement it = (JsonElement) obj;
        x.d_2.l(it, "it");
        AddressViewModel.access$getDeleteAddressLiveData$p(this.fragment).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
        AddressViewModel.postSnackbar(this.fragment, R.string.address_deleted);
        return Unit.INSTANCE;
    }
}
