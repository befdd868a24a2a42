/*
 * Failure callback for fetchCultureSettings in SettingsViewModel. It writes the localized message
 * to the error log and returns Unit, so cultureSettingsLiveData keeps whatever it held before.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class CultureSettingsErrorLogger extends Lambda implements Function1 {
    public static final CultureSettingsErrorLogger INSTANCE = new CultureSettingsErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsErrorLogger() {
        super(1);
    }
}
