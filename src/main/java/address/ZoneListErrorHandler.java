/*
 * Error callback for the zone list request: it logs the localized message at debug level and
 * leaves zoneListLiveData unchanged.
 */
package address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ZoneListErrorHandler
  extends Lambda
  implements Function1
{
  /**
   * loadZones passes this shared instance on every call.
   */
  public static final ZoneListErrorHandler INSTANCE = new ZoneListErrorHandler();
  
  public ZoneListErrorHandler()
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
