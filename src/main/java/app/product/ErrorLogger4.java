/*
 * Singleton arity-1 callback that casts its argument to Throwable, logs the localized message at
 * error level through Timber and returns Unit; ProductViewModel.refreshShoppingCart uses it as its
 * error handler.
 */
package app.product;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"RedundantSuppression", "unused", "UNUSED_EXPRESSION"})
public final class ErrorLogger4 extends Lambda implements tg.l_2 {
    public static final ErrorLogger4 INSTANCE = new ErrorLogger4();

    @Override
    public Object j(Object p1) {
        Throwable it = (Throwable) p1;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger4() {
        super(1);
    }
}
