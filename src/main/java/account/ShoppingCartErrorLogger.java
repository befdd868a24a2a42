package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the localized message to Timber.e. The loading flag stays as it was, since only the
 * success path in loadShoppingCart clears it.
 */
public final class ShoppingCartErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ShoppingCartErrorLogger INSTANCE = new ShoppingCartErrorLogger();

    public ShoppingCartErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
