/*
 * Stateless one-argument callback that writes a failure's localized message to the Timber error
 * log and returns Unit; ProductListViewModel.fetchCultureSettings passes its shared INSTANCE as
 * the error handler.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogHandlerH extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogHandlerH INSTANCE = new ErrorLogHandlerH();

    public ErrorLogHandlerH() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Timber.Forest.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
