/*
 * Logs the localized message of the Throwable passed to j at error level and returns Unit;
 * addToShoppingCart passes the shared INSTANCE as its error handler.
 */
package app.favorites;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class AddToCartErrorHandler extends Lambda implements l_2 {
   public static final AddToCartErrorHandler INSTANCE = new AddToCartErrorHandler();

   @Override
   public Object j(Object o) {
      Throwable throwable = (Throwable) o;
      Timber.e(throwable.getLocalizedMessage());
      return Unit.INSTANCE;
   }

   public AddToCartErrorHandler() {
      super(1);
   }
}
