package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the OTP request failure's localized message to gi.a_2.a.c; smsVerificationResponse stays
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
        gi.a_2.a.c(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
