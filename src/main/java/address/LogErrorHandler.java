/*
 * Shared one-argument callback that receives a Throwable, logs its localized message at error
 * level through Timber and returns Unit; the static instance holds no state, so it can be reused.
 */
package address;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class LogErrorHandler extends Lambda implements l_2 {
    public static final LogErrorHandler instance = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object j(Object obj) {
        Throwable it = (Throwable) obj;
        x.d_2.l(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
