package app.productdetail;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the throwable's localized message to Timber.e. That message may be null.
 */
public final class ErrorLogHandlerTwo extends Lambda implements tg.l_2 {
    public static final ErrorLogHandlerTwo INSTANCE = new ErrorLogHandlerTwo();

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogHandlerTwo() {
        super(1);
    }
}
