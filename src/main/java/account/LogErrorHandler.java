/*
 * A one-argument Kotlin Lambda, shared through INSTANCE, whose j casts its argument to Throwable,
 * logs its localized message as an error and returns Unit.
 */
package account;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class LogErrorHandler extends Lambda implements l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        // Arity 1 tells the Kotlin runtime that j takes one argument.
        super(1);
    }

    @Override
    public Object j(final Object p0) {
        final Throwable it = (Throwable) p0;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
