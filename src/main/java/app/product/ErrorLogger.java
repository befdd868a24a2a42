/*
 * Stateless error callback that logs the throwable's localized message through Logger2.tracker and
 * returns Unit, so the single INSTANCE can be passed wherever an error handler is needed.
 */
package app.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger2.tracker.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
