package app.splash;

import app.util2.Lambda;

import logging.Logger2;

import common.Unit;

import functions.Function1;

import checks.Intrinsics;

/**
 * Error handler for the cookie culture request. It only logs, so cultureSettingsCookieLiveData
 * stays exactly as it was before.
 */
public final class CultureSettingsCookieErrorLogger extends Lambda implements Function1 {
    public static final CultureSettingsCookieErrorLogger INSTANCE = new CultureSettingsCookieErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.tracker.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsCookieErrorLogger() {
        super(1);
    }
}
