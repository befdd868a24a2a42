package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the price alarm failure's localized message to Timber.e; the products stored on
 * Application are left as they were.
 */
public final class BradaRoErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final BradaRoErrorLogger INSTANCE = new BradaRoErrorLogger();

    public BradaRoErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
