/*
 * A one-argument Kotlin function object that takes a Throwable, writes its localized message to
 * the Timber error log and returns Unit; callers share the single INSTANCE as an error callback.
 */
package app.cart2;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowErrorLoggerP extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final static ShowErrorLoggerP INSTANCE = new ShowErrorLoggerP();

    public ShowErrorLoggerP() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
