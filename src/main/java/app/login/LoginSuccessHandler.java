/*
 * Success callback for the password login that LoginViewModel2.onLoginClick starts. It wraps the
 * response in a SUCCESS RequestResult, with both remaining fields null, and sets it on the view
 * model's loginResponseLiveData.
 */
package app.login;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler extends Lambda
implements Function1 {
    /**
     * Held per handler, not shared as a singleton, because the result goes to this one view model.
     */
    public final LoginViewModel2 viewModel;

    public LoginSuccessHandler(LoginViewModel2 loginviewmodel2) {
        super(1);
        viewModel = loginviewmodel2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((JsonElement)obj);
        return Unit.INSTANCE;
    }

    public void invoke(JsonElement apiresponse) {
        LoginViewModel2.access$getLoginResponseLiveData$p(viewModel).setValue(new RequestResult(RequestState.SUCCESS, apiresponse, null, null));
    }
}
