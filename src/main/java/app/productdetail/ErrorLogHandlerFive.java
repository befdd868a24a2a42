package app.productdetail;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other error handlers, this one passes the localized message to Timber.d. That
 * message may be null.
 */
public final class ErrorLogHandlerFive extends Lambda implements tg.l_2 {
    public static final ErrorLogHandlerFive INSTANCE = new ErrorLogHandlerFive();

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.d(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogHandlerFive() {
        super(1);
    }
}
