package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Passes the member request failure's localized message to Timber.e; memberResponse stays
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
        Timber.e(th2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
