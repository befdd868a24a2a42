/*
 * Stateless one-argument callback that writes a failure's localized message to the Timber error
 * log and returns Unit; ProductListViewModel.removeFromFavorites passes its shared INSTANCE as the
 * error handler.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogHandlerF extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogHandlerF INSTANCE = new ErrorLogHandlerF();

    public ErrorLogHandlerF() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Timber.Forest.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
