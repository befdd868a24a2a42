/*
 * Failure callback for fetchMobileSettings. It only logs the localized message at error level, so
 * mobileSettingsLiveData gets no update and the fetchSiteSettings call chained in the success path
 * never starts.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MobileSettingsErrorLogger extends Lambda implements Function1 {
    public static final MobileSettingsErrorLogger INSTANCE = new MobileSettingsErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public MobileSettingsErrorLogger() {
        super(1);
    }
}
