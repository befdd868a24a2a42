/*
 * Error callback for the culture-settings request that logs the throwable's localized message
 * through Timber at error level. It is stateless and shared through INSTANCE.
 */
package culture.settings;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CultureSettingsErrorLogger extends Lambda implements l_2 {

    public static final CultureSettingsErrorLogger INSTANCE = new CultureSettingsErrorLogger();

    @Override
    public Object j(Object o) {
        Throwable it = (Throwable) o;
        d_2.l(it, "it");
        // Only logs, so on failure cultureSettingsLiveData is not updated and no snackbar is
        // shown.
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsErrorLogger() {
        super(1);
    }
}
