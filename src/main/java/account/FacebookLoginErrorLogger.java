package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the Facebook login failure's localized message to gi.a_2.a.c; facebookLoginResponse gets
 * no value on failure.
 */
public final class FacebookLoginErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final FacebookLoginErrorLogger INSTANCE = new FacebookLoginErrorLogger();

    public FacebookLoginErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        gi.a_2.a.c(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
