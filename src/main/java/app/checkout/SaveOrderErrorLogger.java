/*
 * Failure callback for the order save request: it logs the error's localized message through
 * Timber and, unlike OrderNoteErrorLogger, leaves the loading flag untouched.
 */
package app.checkout;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SaveOrderErrorLogger extends Lambda implements tg.l_2 {

    public static final SaveOrderErrorLogger instance = new SaveOrderErrorLogger();

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public SaveOrderErrorLogger() {
        super(1);
    }
}
