/*
 * Failure callback for the culture cookie request in SettingsViewModel: it logs the error's
 * localized message at error level and returns Unit, so cultureSettingsCookieLiveData is left
 * untouched.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class CultureSettingsCookieErrorLogger extends Lambda implements Function1 {
    /**
     * One shared instance serves every call, since the callback keeps no state.
     */
    public static final CultureSettingsCookieErrorLogger INSTANCE = new CultureSettingsCookieErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsCookieErrorLogger() {
        super(1);
    }
}
