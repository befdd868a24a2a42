/*
 * Supplies one shared Kotlin one-argument function, errorHandler, which logs a Throwable's
 * localized message through Timber at error level and returns Unit.
 */
package app.combine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final ErrorLogger errorHandler = new ErrorLogger();
    public ErrorLogger() {
        super(1);
    }


    @Override
    public final Unit invoke(Throwable error) {
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
