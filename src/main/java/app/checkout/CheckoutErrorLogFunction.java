package app.checkout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Failure callback for checkout requests: logs only the throwable's localized message; nothing is
 * rethrown or shown.
 */
public final class CheckoutErrorLogFunction extends Lambda implements Function1 {

  public static final CheckoutErrorLogFunction INSTANCE = new CheckoutErrorLogFunction();

  public CheckoutErrorLogFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object p0) {
    Throwable throwable = (Throwable) p0;
    Intrinsics.l(throwable, "it");
    Timber.e(throwable.getLocalizedMessage());
    return Unit.INSTANCE;
  }
}
