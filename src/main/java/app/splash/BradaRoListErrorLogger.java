package app.splash;

import app.util2.Lambda;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Logger2.tracker.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public BradaRoListErrorLogger() {
        super(1);
    }
}
