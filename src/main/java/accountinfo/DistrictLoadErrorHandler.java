/*
 * Failure callback for loadDistricts, shared as one stateless INSTANCE. It logs the error's
 * localized message through Timber, so districtListLiveData keeps its previous value.
 */
package accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DistrictLoadErrorHandler extends Lambda implements Function1 {
    public static final DistrictLoadErrorHandler INSTANCE = new DistrictLoadErrorHandler();

    public DistrictLoadErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable throws here instead of being logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
