/*
 * Error callback for the city list request: it logs the failure's localized message at error level
 * and leaves cityListLiveData unchanged.
 */
package address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CityListErrorHandler
  extends Lambda
  implements Function1
{
  /**
   * loadCities passes this single shared instance on every call.
   */
  public static final CityListErrorHandler INSTANCE = new CityListErrorHandler();
  
  public CityListErrorHandler()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(Object result)
  {
    Throwable error = (Throwable) result;
    Timber.e(error.getLocalizedMessage());
    return Unit.INSTANCE;
  }
}
