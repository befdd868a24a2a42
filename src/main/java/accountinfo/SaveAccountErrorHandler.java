/*
 * Failure callback for saveAccountInfo, shared as one stateless INSTANCE. It only logs the
 * localized message, so no snackbar is shown and saveAccountInfoLiveData keeps its previous value.
 */
package accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SaveAccountErrorHandler extends Lambda implements Function1 {
    public static final SaveAccountErrorHandler INSTANCE = new SaveAccountErrorHandler();

    public SaveAccountErrorHandler() {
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
