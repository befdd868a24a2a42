/*
 * Error callback for loading support subjects. It logs the throwable's localized message and does
 * nothing else.
 */
package app.supportrequest;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadSubjectsErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler holds no state. loadSubjects passes this
     * instance on every call.
     */
    public static final LoadSubjectsErrorHandler INSTANCE = new LoadSubjectsErrorHandler();

    public LoadSubjectsErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.tracker.log(it.getLocalizedMessage());
    }

    @Override
    public Object invoke(Object error) {
        // Adapts the untyped Function1 call to the typed overload. Kotlin callers receive Unit as
        // the result.
        this.invoke((Throwable)error);
        return Unit.INSTANCE;
    }
}
