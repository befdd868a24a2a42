/*
 * Shared one-argument Kotlin lambda used as the change-password request's error handler; it logs
 * the throwable's localized message at error level and returns Unit.
 */
package password.change;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class ErrorLogger extends Lambda implements l_2 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public Object j(Object o) {
      Throwable error = (Throwable)o;
      d_2.l(error, "it");
      Timber.e(error.getLocalizedMessage());
      return Unit.INSTANCE;
   }

   public ErrorLogger() {
      super(1);
   }
}
