/*
 * A shared, stateless failure callback for addToFavorites. It logs the throwable's localized
 * message through Timber and returns Unit, and leaves loading state and the favourites untouched.
 */
package app.oblavan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class AddToFavoriteErrorLogFunction extends Lambda implements Function1 {

  public static final AddToFavoriteErrorLogFunction INSTANCE = new AddToFavoriteErrorLogFunction();

  public AddToFavoriteErrorLogFunction() {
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
