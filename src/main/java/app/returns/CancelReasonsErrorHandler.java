package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Singleton failure callback for loadCancelReasons. It passes only the throwable's localized
 * message, possibly null, to Timber.e.
 */
public final class CancelReasonsErrorHandler extends Lambda implements l_2 {
    public static final CancelReasonsErrorHandler INSTANCE;

    static {
        CancelReasonsErrorHandler cancelReasonsErrorHandler = new CancelReasonsErrorHandler();
        INSTANCE = cancelReasonsErrorHandler;
    }

    public CancelReasonsErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.e(it.getLocalizedMessage());
    }

    @Override
    public Object j(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
