/*
 * Failure handler for AddressViewModel.loadCountries, shared as one instance. It casts the failure
 * to Throwable and logs its localized message at error level through Timber.
 */
package address.viewmodel;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CountryErrorLogger extends Lambda implements l_2 {

    public static final CountryErrorLogger INSTANCE = new CountryErrorLogger();

    public CountryErrorLogger() {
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
