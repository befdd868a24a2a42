/*
 * Success callback for saving an address. It wraps the JSON response in a SUCCESS RequestResult
 * and sets it on the view model's save result LiveData. Then it clears the loading flag that
 * saveAddress set before subscribing.
 */
package address;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveAddressSuccessHandler
  extends Lambda
  implements Function1
{
  public final AddressViewModel viewModel;
  
  public SaveAddressSuccessHandler(AddressViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object result)
  {
    JsonElement response = (JsonElement) result;
    // Goes through the static getter because the LiveData field is private to the view model.
    AddressViewModel.access$getSaveAddressResponseLiveData$p(this.viewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
    this.viewModel.setDataLoading(false);
    return Unit.INSTANCE;
  }
}
