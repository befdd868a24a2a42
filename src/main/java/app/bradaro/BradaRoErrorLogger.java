/*
 * Logs a throwable's localized message at debug level through Timber and returns Unit, with one
 * shared stateless INSTANCE that any caller can reuse.
 */
package app.bradaro;

import functions.SingleArgFunction;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BradaRoErrorLogger extends Lambda implements SingleArgFunction {

    public static final BradaRoErrorLogger INSTANCE = new BradaRoErrorLogger();

    public BradaRoErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // Any argument that is not a Throwable makes this cast throw ClassCastException before
        // anything is logged.
        Throwable it = (Throwable)throwable;
        Timber.d(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
