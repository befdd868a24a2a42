/*
 * Same logging callback as LogErrorHandler, held as its own INSTANCE and passed by the view model
 * as the error handler for removing a favorite; it logs the localized message through Timber.e and
 * returns Unit.
 */
package app.ui.favorites;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LogRemoveErrorHandler extends Lambda implements Function1 {
   public static final LogRemoveErrorHandler INSTANCE = new LogRemoveErrorHandler();

   public LogRemoveErrorHandler() {
      super(1);
   }

   public final void invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String message = it.getLocalizedMessage();
      Timber.e(message);
   }

   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }
}
