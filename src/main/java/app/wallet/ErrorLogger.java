/*
 * Serves as the error callback for balance loading through one shared instance, which logs each
 * Throwable's localized message at error level through Timber and returns Unit.
 */
package app.wallet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
