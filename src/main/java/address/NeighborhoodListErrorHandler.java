/*
 * Error callback for the neighborhood list request: it logs the localized message at debug level
 * only and leaves neighborhoodListLiveData unchanged.
 */
package address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class NeighborhoodListErrorHandler
  extends Lambda
  implements Function1
{
  /**
   * loadNeighborhoods passes this shared instance on every call.
   */
  public static final NeighborhoodListErrorHandler INSTANCE = new NeighborhoodListErrorHandler();
  
  public NeighborhoodListErrorHandler()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(Object result)
  {
    Throwable error = (Throwable) result;
    Timber.d(error.getLocalizedMessage());
    return Unit.INSTANCE;
  }
}
