package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the OTP request failure's localized message to Timber.e; smsVerificationResponse stays
 * unchanged on failure.
 */
public final class SendOtpErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SendOtpErrorLogger INSTANCE = new SendOtpErrorLogger();

    public SendOtpErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
