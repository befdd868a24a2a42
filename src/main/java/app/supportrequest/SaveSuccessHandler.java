/*
 * Success callback for saving a support request. It wraps the JSON reply in a SUCCESS
 * RequestResult, posts it to the view model's save-response LiveData, and then clears the loading
 * flag that submitSupportRequest set.
 */
package app.supportrequest;

import com.google.gson.JsonElement;
import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveSuccessHandler extends Lambda implements Function1 {
   @Override
   public Object invoke(Object result) {
      this.invoke((JsonElement)result);
      return Unit.INSTANCE;
   }

   public final void invoke(JsonElement it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The error and extra fields of the RequestResult are left null on success. The result is
      // posted before loading is cleared, so observers see the response first.
      SupportRequestAddViewModel.access$getSaveSupportRequestResponseLiveData$p(this.viewModel).setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
      this.viewModel.setDataLoading(false);
   }

    public final SupportRequestAddViewModel viewModel;

   public SaveSuccessHandler(SupportRequestAddViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
