package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Only logs. Neither bradaRoListLiveData nor the product list stored in Application changes
 * after a failure.
 */
public final class BradaRoListErrorLogger extends Lambda implements Function1 {
    public static final BradaRoListErrorLogger INSTANCE = new BradaRoListErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public BradaRoListErrorLogger() {
        super(1);
    }
}
