/*
 * Handles a failed fetchMember request by logging at error level. Unlike a JsonNull success, a
 * failure neither posts to memberResponseLiveData nor calls onLoginClick again.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class MemberErrorHandler extends Lambda
implements Function1 {
    public static final MemberErrorHandler INSTANCE;

    static {
        MemberErrorHandler memberErrorHandler = new MemberErrorHandler();
        INSTANCE = memberErrorHandler;
    }

    public MemberErrorHandler() {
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
