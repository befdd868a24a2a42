/*
 * Logs a failure's localized message at debug level through Timber and returns Unit.
 * DeliveryTimeViewModel passes the single shared INSTANCE to LiveSubscriber.subscribe.
 */
package app.deliverytime;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class DeliveryTimeErrorHandler extends Lambda implements l_2 {
   public static final DeliveryTimeErrorHandler INSTANCE = new DeliveryTimeErrorHandler();

   @Override
   public Object j(Object v) {
      Throwable it = (Throwable) v;
      d_2.l(it, "it");
      Timber.d(it.getLocalizedMessage());
      return Unit.INSTANCE;
   }

   public DeliveryTimeErrorHandler() {
      // Arity 1, matching the one Throwable that j receives.
      super(1);
   }
}
