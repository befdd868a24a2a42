/*
 * Error callback for fetchMemberAddresses that logs the Throwable's localized message through
 * Timber.e. It does not change isListEmpty or any result holder.
 */
package addresses;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class MemberAddressErrorLogger extends Lambda implements l_2 {
    public static final MemberAddressErrorLogger instance = new MemberAddressErrorLogger();

    public MemberAddressErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        Throwable it = (Throwable) o;
        d_2.l(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
