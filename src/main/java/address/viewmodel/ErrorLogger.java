/*
 * Failure handler for AddressViewModel.saveAddress, shared as one instance. It logs the
 * Throwable's localized message at error level through Timber.
 */
package address.viewmodel;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class ErrorLogger extends Lambda implements l_2 {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object j(Object obj) {
        Throwable th = (Throwable) obj;
        d_2.l(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
