/*
 * Singleton arity-1 callback that casts its argument to Throwable, logs the localized message at
 * error level through Timber and returns Unit; ProductViewModel.loadFavoriteProducts uses it as
 * its error handler.
 */
package app.product;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"RedundantSuppression", "unused", "UNUSED_EXPRESSION"})
public final class ErrorLogger2 extends Lambda implements tg.l_2 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override
    public Object j(Object p1) {
        Throwable it = (Throwable) p1;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger2() {
        super(1);
    }
}
