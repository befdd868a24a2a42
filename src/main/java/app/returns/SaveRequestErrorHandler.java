package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Singleton failure callback for saveReturnRequest. Unlike the other handlers it calls a rather
 * than c, and it leaves the loading flag set.
 */
public final class SaveRequestErrorHandler extends Lambda implements l_2 {
    public static final SaveRequestErrorHandler INSTANCE;

    static {
        SaveRequestErrorHandler saveRequestErrorHandler = new SaveRequestErrorHandler();
        INSTANCE = saveRequestErrorHandler;
    }

    public SaveRequestErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.d(it.getLocalizedMessage());
    }

    @Override
    public Object j(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
