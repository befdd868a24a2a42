/*
 * A one-argument Kotlin function object that takes a Throwable, writes its localized message to
 * the Timber debug log and returns Unit; the shared INSTANCE is passed wherever such an error
 * callback is wanted.
 */
package app.cart2;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DebugErrorLoggerL extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final static DebugErrorLoggerL INSTANCE = new DebugErrorLoggerL();

    public DebugErrorLoggerL() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.d(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
