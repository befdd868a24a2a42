/*
 * Success callback for fetchIpAddress. It logs the public address and stores it in Application,
 * where fetchCultureSettings reads it as the IPAddress parameter, so that request carries this
 * address only once this callback has run.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class IpAddressSuccessHandler extends Lambda implements Function1 {
    public static final IpAddressSuccessHandler INSTANCE = new IpAddressSuccessHandler();

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.i("Akamai public ip address: " + it);

        Application.setDeviceIPAddress(it);
        return Unit.INSTANCE;
    }

    public IpAddressSuccessHandler() {
        super(1);
    }
}
