/*
 * Handles a failed fetchCultureSettingsCookie request by logging the throwable's localized message
 * at error level. cultureSettingsCookieLiveData gets no failure value, so observers only ever see
 * SUCCESS results from it.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class CultureSettingsErrorHandler extends Lambda
implements Function1 {
    public static final CultureSettingsErrorHandler INSTANCE;

    static {
        CultureSettingsErrorHandler cultureSettingsErrorHandler = new CultureSettingsErrorHandler();
        INSTANCE = cultureSettingsErrorHandler;
    }

    public CultureSettingsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
    }
}
