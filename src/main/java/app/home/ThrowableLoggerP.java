package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error handler for loadNotifications. It logs the message and leaves the unread count unchanged.
 */
public final class ThrowableLoggerP extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLoggerP INSTANCE = new ThrowableLoggerP();

    @Override
    public Unit invoke(Throwable th) {
        Logger2.tree.warn(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ThrowableLoggerP() {
        super(1);
    }
}
