/*
 * Error callback for saving a support request. It logs the failure and clears the view model's
 * loading flag, which submitSupportRequest set to true before starting the save.
 */
package app.supportrequest;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveErrorHandler extends Lambda implements Function1 {
   @Override
   public Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Logger.tracker.log(it.getLocalizedMessage());
      // Without this reset the loading state would stay on after a failed save.
      this.viewModel.setDataLoading(false);
   }

    public final SupportRequestAddViewModel viewModel;

   public SaveErrorHandler(SupportRequestAddViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
