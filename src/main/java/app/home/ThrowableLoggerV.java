package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error handler for loadUrlInformation. It logs the message and publishes no URL information
 * event.
 */
public final class ThrowableLoggerV extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLoggerV INSTANCE = new ThrowableLoggerV();

    @Override
    public Unit invoke(Throwable th) {
        Logger2.tree.warn(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ThrowableLoggerV() {
        super(1);
    }
}
