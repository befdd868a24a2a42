/*
 * Failure callback for loading favourite products. It only logs the localized message, so this
 * callback leaves the list stored in Application and the result holder untouched.
 */
package app.oblavan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class FavoriteProductsErrorLogFunction extends Lambda implements Function1 {

  public static final FavoriteProductsErrorLogFunction INSTANCE = new FavoriteProductsErrorLogFunction();

  public FavoriteProductsErrorLogFunction() {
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
