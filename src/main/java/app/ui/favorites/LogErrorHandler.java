/*
 * Shared callback that logs a Throwable's localized message through Timber.e and returns Unit; the
 * view model passes INSTANCE as the error handler when loading favorites.
 */
package app.ui.favorites;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LogErrorHandler extends Lambda implements Function1 {
   public static final LogErrorHandler INSTANCE = new LogErrorHandler();

   public LogErrorHandler() {
      super(1);
   }

   public final void invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String message = it.getLocalizedMessage();
      Timber.e(message);
   }

   /**
    * Casts first, so a non-Throwable throws ClassCastException.
    */
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }
}
