/*
 * Error callback for saving an address: it logs the failure, then turns the loading flag off that
 * saveAddress turned on before subscribing.
 */
package address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SaveAddressErrorHandler
  extends Lambda
  implements Function1
{
  /**
   * A new handler is made for each save and holds the view model it reports to.
   */
  public final AddressViewModel viewModel;
  
  public SaveAddressErrorHandler(AddressViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object result)
  {
    Throwable error = (Throwable) result;
    Timber.e(error.getLocalizedMessage());
    this.viewModel.setDataLoading(false);
    return Unit.INSTANCE;
  }
}
