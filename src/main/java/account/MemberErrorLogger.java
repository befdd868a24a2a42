package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the member request failure's localized message to gi.a_2.a.c; memberResponse stays
 * unchanged on failure.
 */
public final class MemberErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final MemberErrorLogger INSTANCE = new MemberErrorLogger();

    public MemberErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        gi.a_2.a.c(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
