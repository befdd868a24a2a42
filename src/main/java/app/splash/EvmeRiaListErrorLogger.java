package app.splash;

import app.util2.Lambda;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs. The stock-alert product list stored in Application keeps its earlier value after a
 * failure.
 */
public final class EvmeRiaListErrorLogger extends Lambda implements Function1 {
    public static final EvmeRiaListErrorLogger INSTANCE = new EvmeRiaListErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.tracker.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public EvmeRiaListErrorLogger() {
        super(1);
    }
}
