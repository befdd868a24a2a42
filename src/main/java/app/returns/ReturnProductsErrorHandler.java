package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Singleton failure callback for loadRequestProducts. It forwards only the localized message,
 * possibly null, and leaves the loading flag set.
 */
public final class ReturnProductsErrorHandler extends Lambda implements l_2 {
    public static final ReturnProductsErrorHandler INSTANCE;

    static {
        ReturnProductsErrorHandler returnProductsErrorHandler = new ReturnProductsErrorHandler();
        INSTANCE = returnProductsErrorHandler;
    }

    public ReturnProductsErrorHandler() {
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
