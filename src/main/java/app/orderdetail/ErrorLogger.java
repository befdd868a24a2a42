/*
 * A single shared one-argument callback: it takes a Throwable, logs a fixed debug string and the
 * throwable's localized message, then returns Unit.
 */
package app.orderdetail;

import tg.l_2;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.d("ffffy");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
