/*
 * Kotlin one-argument function, shared through INSTANCE, that casts its argument to Throwable,
 * logs its localized message as an error and returns Unit.
 */
package app.cart2;

import app.logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorFunctionA
extends Lambda
implements Function1 {
    public static final LogErrorFunctionA INSTANCE = new LogErrorFunctionA();

    public LogErrorFunctionA() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Throwable error = (Throwable) object;
        Logger2.INSTANCE.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
