/*
 * Success callback that wraps the JsonElement response in a SUCCESS RequestResult, with the other
 * two fields null, and publishes it on the view model's login-with-phone response LiveData.
 */
package app.login;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler2 extends Lambda implements Function1 {
  public final LoginViewModel2 viewModel;

  public LoginSuccessHandler2(LoginViewModel2 loginViewModel) {
    super(1);
    this.viewModel = loginViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    JsonElement apiResponse = (JsonElement) obj;
    // The loading flag is not touched here, unlike in LoginErrorWithLoadingHandler.
    LoginViewModel2.access$getLoginWithPhoneResponseLiveData$p(this.viewModel).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
    return Unit.INSTANCE;
  }
}
