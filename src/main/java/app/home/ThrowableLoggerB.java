/*
 * Error callback that addToFavorites subscribes with, shared as one stateless INSTANCE. It logs
 * the throwable's localized message as a Timber warning and sets no LiveData.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLoggerB extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLoggerB INSTANCE = new ThrowableLoggerB();

    @Override
    public Unit invoke(Throwable th) {
        Timber.w(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ThrowableLoggerB() {
        super(1);
    }
}
