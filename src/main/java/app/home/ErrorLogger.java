/*
 * Shared one-argument callback that casts its argument to Throwable, logs the localized message at
 * error level and returns Unit.
 */
package app.home;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements tg.l_2 {

    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        Throwable e = (Throwable) o;
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
