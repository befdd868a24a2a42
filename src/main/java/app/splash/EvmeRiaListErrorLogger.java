/*
 * Failure callback for fetchEvmeRiaList. It only logs the localized message at error level, so the
 * stock alert products stored in Application stay as they were after a failed request.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class EvmeRiaListErrorLogger extends Lambda implements Function1 {
    public static final EvmeRiaListErrorLogger INSTANCE = new EvmeRiaListErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public EvmeRiaListErrorLogger() {
        super(1);
    }
}
