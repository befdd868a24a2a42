package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the Google login failure's localized message to Timber.e; googleLoginResponse gets no
 * value on failure.
 */
public final class GoogleLoginErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final GoogleLoginErrorLogger INSTANCE = new GoogleLoginErrorLogger();

    public GoogleLoginErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
