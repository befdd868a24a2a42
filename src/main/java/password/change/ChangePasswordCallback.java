/*
 * Receives the JSON response of the change-password request, posts a SUCCESS RequestResult to the
 * view model's response data, then hands an equal result to handleResponse for parsing and
 * snackbar feedback.
 */
package password.change;

import com.google.gson.JsonElement;

import app.model2.RequestState;

import address.AddressBindingUtils;

import app.model.RequestResult;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class ChangePasswordCallback extends Lambda implements l_2 {
   public final ChangePasswordViewModel viewModel;

   @Override
   public Object j(Object o) {
      JsonElement response = (JsonElement)o;
      RequestState status = RequestState.SUCCESS;
      d_2.l(response, "it");
      AddressBindingUtils.postResult(status, response, (Throwable)null, (ug.v_2)null, ChangePasswordViewModel.getResponseData(this.viewModel));
      ChangePasswordViewModel.handleResponse(this.viewModel, new RequestResult(status, response, (Throwable)null, (ug.v_2)null));
      return Unit.INSTANCE;
   }

   public ChangePasswordCallback(ChangePasswordViewModel viewModel) {
      // Arity 1: the lambda takes the single response argument.
      super(1);
      this.viewModel = viewModel;
   }
}
