/*
 * Error callback for deleteAddress that logs the Throwable's localized message through Timber.e
 * and returns Unit. One shared static instance serves every subscription.
 */
package addresses;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class DeleteAddressErrorLogger extends Lambda implements l_2 {
    public static final DeleteAddressErrorLogger instance = new DeleteAddressErrorLogger();

    public DeleteAddressErrorLogger() {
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
