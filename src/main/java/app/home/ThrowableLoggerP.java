/*
 * Error callback that loadNotifications subscribes with, shared as one stateless INSTANCE. It logs
 * the throwable's localized message as a Timber warning and leaves the count unchanged.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLoggerP extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLoggerP INSTANCE = new ThrowableLoggerP();

    @Override
    public Unit invoke(Throwable th) {
        Timber.w(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ThrowableLoggerP() {
        super(1);
    }
}
