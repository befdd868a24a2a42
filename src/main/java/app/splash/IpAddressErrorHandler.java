/*
 * Failure callback for fetchIpAddress. It logs the error at info level behind a fixed prefix and
 * returns Unit; the device IP address in Application is not changed, so fetchCultureSettings sends
 * whatever value is already there.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class IpAddressErrorHandler extends Lambda implements Function1 {
    public static final IpAddressErrorHandler INSTANCE = new IpAddressErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.i("Akamai error: " + it.getLocalizedMessage());

        return Unit.INSTANCE;
    }

    public IpAddressErrorHandler() {
        super(1);
    }
}
