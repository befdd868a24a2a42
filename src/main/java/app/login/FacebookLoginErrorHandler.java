/*
 * Handles a failed loginWithFacebook request by logging the localized message at error level. It
 * posts nothing, so facebookLoginResponseLiveData keeps whatever value it had.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class FacebookLoginErrorHandler extends Lambda
implements Function1 {
    public static final FacebookLoginErrorHandler INSTANCE;

    static {
        FacebookLoginErrorHandler facebookLoginErrorHandler = new FacebookLoginErrorHandler();
        INSTANCE = facebookLoginErrorHandler;
    }

    public FacebookLoginErrorHandler() {
        super(1);
    }

    /**
     * Generic Function1 entry point: it casts to Throwable and returns Unit.INSTANCE, Kotlin's
     * value for no result.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
    }
}
