/*
 * Logs the localized message of the Throwable passed to j at error level and returns Unit;
 * removeFavoriteProduct passes the shared INSTANCE as its error handler.
 */
package app.favorites;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class RemoveFavoriteErrorHandler extends Lambda implements l_2 {
   public static final RemoveFavoriteErrorHandler INSTANCE = new RemoveFavoriteErrorHandler();

   @Override
   public Object j(Object o) {
      Throwable throwable = (Throwable) o;
      Timber.e(throwable.getLocalizedMessage());
      return Unit.INSTANCE;
   }

   public RemoveFavoriteErrorHandler() {
      super(1);
   }
}
