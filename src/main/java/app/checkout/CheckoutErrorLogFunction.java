package app.checkout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Failure callback for the cargo info request: logs only the throwable's localized message and
 * ends the loading; nothing is rethrown or shown.
 */
public final class CheckoutErrorLogFunction extends Lambda implements Function1 {

  public final OrderCheckoutViewModel viewModel;

  public CheckoutErrorLogFunction(OrderCheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object p0) {
    Throwable throwable = (Throwable) p0;
    Intrinsics.l(throwable, "it");
    Timber.e(throwable.getLocalizedMessage());
    viewModel.setDataLoading(false);
    return Unit.INSTANCE;
  }
}
