/*
 * Error callback for the site-settings subscription. It logs the throwable's localized message
 * through Timber and returns Unit, leaving the stored site settings as they were. It holds no
 * state, so one shared INSTANCE is used.
 */
package app.domain;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SiteSettingsErrorLogger extends Lambda implements tg.l_2 {
    public static final SiteSettingsErrorLogger INSTANCE = new SiteSettingsErrorLogger();

    public SiteSettingsErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        x.d_2.l(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
