/*
 * Error callback for the favorite group update, shared as a singleton. It logs the throwable's
 * localized message through Timber and returns Unit.
 */
package favoritegroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class UpdateErrorLogger extends Lambda implements Function1 {

    public static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

    public UpdateErrorLogger() {
        // The arity of 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
