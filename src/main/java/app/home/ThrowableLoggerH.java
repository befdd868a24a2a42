/*
 * Error callback that fetchFavoritesAndNotify subscribes with, shared as one stateless INSTANCE.
 * It logs the throwable's localized message as a Timber warning, and no position is published.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLoggerH extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableLoggerH INSTANCE = new ThrowableLoggerH();

    @Override
    public Unit invoke(Throwable th) {
        Timber.w(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ThrowableLoggerH() {
        super(1);
    }
}
