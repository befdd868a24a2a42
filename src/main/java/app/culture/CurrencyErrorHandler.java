/*
 * Shared one-argument error callback for the currency culture-settings request: it casts its
 * argument to Throwable, logs the localized message through Timber and returns Unit.
 */
package app.culture;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CurrencyErrorHandler extends Lambda implements l_2 {
    public final static CurrencyErrorHandler q = new CurrencyErrorHandler();

    @Override
    public Object j(Object o) {
        Throwable th = (Throwable) o;
        d_2.l(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CurrencyErrorHandler() { super(1); }
}
