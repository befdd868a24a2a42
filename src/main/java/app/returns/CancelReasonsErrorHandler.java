package app.returns;

import tg.l_2;

import app.util2.j_2;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Singleton failure callback for loadCancelReasons. It passes only the throwable's localized
 * message, possibly null, to Timber.e.
 */
public final class CancelReasonsErrorHandler extends j_2 implements l_2 {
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
