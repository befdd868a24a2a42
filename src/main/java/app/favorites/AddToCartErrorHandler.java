package app.favorites;

import tg.l_2;

import app.util2.j_2;

import timber.log.Timber;

/**
 * Stateless shared handler that logs the failure message and posts no add-to-cart result.
 */
public final class AddToCartErrorHandler extends j_2 implements l_2 {
   public static final AddToCartErrorHandler INSTANCE = new AddToCartErrorHandler();

   @Override
   public Object j(Object o) {
      Throwable throwable = (Throwable) o;
      Timber.e(throwable.getLocalizedMessage());
      return jg.j_2.a;
   }

   public AddToCartErrorHandler() {
      super(1);
   }
}
