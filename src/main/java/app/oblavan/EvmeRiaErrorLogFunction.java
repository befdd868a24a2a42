/*
 * A stateless failure callback, passed as the error handler for the direct favourite add in
 * addOrRemoveFavorite. It only logs the localized message through Timber, so nothing else changes
 * after a failed add.
 */
package app.oblavan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class EvmeRiaErrorLogFunction extends Lambda implements Function1 {

  public static final EvmeRiaErrorLogFunction INSTANCE = new EvmeRiaErrorLogFunction();

  public EvmeRiaErrorLogFunction() {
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
