package app.productdetail;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the throwable's localized message to Timber.e. That message may be null.
 */
public final class ErrorLogHandler extends Lambda implements tg.l_2 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
