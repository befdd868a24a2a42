/*
 * Failure callback for fetchSiteSettings. It logs the localized message at error level and returns
 * Unit, so siteSettingsLiveData and the site settings in Application keep their previous state.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SiteSettingsErrorLogger extends Lambda implements Function1 {
    public static final SiteSettingsErrorLogger INSTANCE = new SiteSettingsErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public SiteSettingsErrorLogger() {
        super(1);
    }
}
