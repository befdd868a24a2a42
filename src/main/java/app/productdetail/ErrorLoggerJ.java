/*
 * Stateless Kotlin one-argument error callback that rejects a null Throwable, logs only its
 * localized message through Logger2 and returns Unit; INSTANCE is the shared instance.
 */
package app.productdetail;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLoggerJ extends Lambda implements Function1 {

    public static final ErrorLoggerJ INSTANCE = new ErrorLoggerJ();

    public ErrorLoggerJ() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th2 = (Throwable) o;
        Intrinsics.checkNotNullParameter(th2, "it");
        // getLocalizedMessage can be null, and the stack trace is not logged.
        Logger2.INSTANCE.logError(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
