/*
 * A shared failure callback for removing a product from the stock list. It logs the localized
 * message and returns Unit, so this path shows no snackbar and does not reload the list.
 */
package app.oblavan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class RemoveFromEvmeRiaErrorLogFunction extends Lambda implements Function1 {

  public static final RemoveFromEvmeRiaErrorLogFunction INSTANCE = new RemoveFromEvmeRiaErrorLogFunction();

  public RemoveFromEvmeRiaErrorLogFunction() {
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
