/*
 * Failure callback for fetchHelpContents. It logs the localized message at error level and returns
 * Unit, so the help content held by SettingsViewModel and Application is left unchanged.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class HelpContentsErrorLogger extends Lambda implements Function1 {
    public static final HelpContentsErrorLogger INSTANCE = new HelpContentsErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public HelpContentsErrorLogger() {
        super(1);
    }
}
