package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Singleton failure callback for loadCancelCargos. It passes only the throwable's localized
 * message, possibly null, to Timber.e.
 */
public final class CancelCargosErrorHandler extends Lambda implements l_2 {
    public static final CancelCargosErrorHandler INSTANCE;

    static {
        CancelCargosErrorHandler cancelCargosErrorHandler = new CancelCargosErrorHandler();
        INSTANCE = cancelCargosErrorHandler;
    }

    public CancelCargosErrorHandler() {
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
