/*
 * Failure callback for fetchAboutStaticContents. It only logs the localized message at error
 * level, so the about content is not stored and the help content fetch chained on success never
 * runs.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class StaticContentsErrorLogger extends Lambda implements Function1 {
    public static final StaticContentsErrorLogger INSTANCE = new StaticContentsErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public StaticContentsErrorLogger() {
        super(1);
    }
}
