package app.login;

import a9.p;

import app.model.RequestResult;
import app.model2.RequestState;

import jg.Unit;

import tg.Function1;

import app.util2.Lambda;

/**
 * Success callback for password login. It posts through the static accessor because
 * loginResponseLiveData is private to LoginViewModel2.
 */
public final class LoginSuccessHandler extends Lambda
implements Function1 {
    public final LoginViewModel2 viewModel;

    public LoginSuccessHandler(LoginViewModel2 loginviewmodel2) {
        super(1);
        viewModel = loginviewmodel2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((p)obj);
        return Unit.INSTANCE;
    }

    public void invoke(p apiresponse) {
        LoginViewModel2.access$getLoginResponseLiveData$p(viewModel).l(new RequestResult(RequestState.SUCCESS, apiresponse, null, null));
    }
}
