package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the add-to-cart failure's localized message to Timber.e; no LiveData or loading flag is
 * touched.
 */
public final class AddToCartErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final AddToCartErrorLogger INSTANCE = new AddToCartErrorLogger();

    public AddToCartErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
