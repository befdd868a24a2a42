/*
 * A shared failure callback for deleting a favourite. It only logs the localized message, so after
 * a failed delete this path does not reload favourites, and the list stored in Application is not
 * refreshed.
 */
package app.oblavan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class RemoveFromFavoritesErrorLogFunction extends Lambda implements Function1 {

  public static final RemoveFromFavoritesErrorLogFunction INSTANCE = new RemoveFromFavoritesErrorLogFunction();

  public RemoveFromFavoritesErrorLogFunction() {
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
