/*
 * Handles a failed loginWithGoogle request by logging at error level. It posts nothing, so
 * googleLoginResponseLiveData is left unchanged and no snackbar appears.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class GoogleLoginErrorHandler extends Lambda
implements Function1 {
    /**
     * Stateless singleton, so every Google login call shares it.
     */
    public static final GoogleLoginErrorHandler INSTANCE;

    static {
        GoogleLoginErrorHandler googleLoginErrorHandler = new GoogleLoginErrorHandler();
        INSTANCE = googleLoginErrorHandler;
    }

    public GoogleLoginErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
    }
}
