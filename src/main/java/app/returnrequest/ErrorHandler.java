/*
 * Shared one-argument error callback that casts its argument to Throwable, logs its localized
 * message at error level and returns Unit.
 */
package app.returnrequest;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements tg.l_2 {
    public static final ErrorHandler instance = new ErrorHandler();

    @Override
    public Object j(Object o) {
        Throwable e = (Throwable) o;
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorHandler() {
        super(1);
    }
}
