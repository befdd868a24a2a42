/*
 * A singleton one-argument function that casts its argument to Throwable, writes its localized
 * message at debug level through Timber and returns Unit.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Timber.d(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
