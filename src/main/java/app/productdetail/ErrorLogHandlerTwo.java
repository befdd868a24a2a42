package app.productdetail;

import timber.log.Timber;

/**
 * Passes the throwable's localized message to Timber.e. That message may be null.
 */
public final class ErrorLogHandlerTwo extends ug.j_2 implements tg.l_2 {
    public static final ErrorLogHandlerTwo INSTANCE = new ErrorLogHandlerTwo();

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th.getLocalizedMessage());
        return jg.j_2.a;
    }

    public ErrorLogHandlerTwo() {
        super(1);
    }
}
