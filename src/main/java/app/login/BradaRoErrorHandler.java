package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Shared failure callback for fetchBradaRoList. It only logs, so the list stored on Application
 * is left as it was.
 */
public final class BradaRoErrorHandler extends Lambda
implements Function1 {
    public static final BradaRoErrorHandler INSTANCE;

    static {
        BradaRoErrorHandler bradaRoErrorHandler = new BradaRoErrorHandler();
        INSTANCE = bradaRoErrorHandler;
    }

    public BradaRoErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
    }
}
