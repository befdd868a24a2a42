/*
 * Failure callback for saveRegistrationToken. It logs the localized message at debug level, not at
 * error level like the other login handlers, and does nothing else.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SaveTokenErrorHandler extends Lambda
implements Function1 {
    /**
     * Shared stateless instance passed in by each saveRegistrationToken call.
     */
    public static final SaveTokenErrorHandler INSTANCE;

    static {
        SaveTokenErrorHandler saveTokenErrorHandler = new SaveTokenErrorHandler();
        INSTANCE = saveTokenErrorHandler;
    }

    public SaveTokenErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.d(throwable.getLocalizedMessage());
    }
}
