package app.login;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import logging.Logger2;

import social.LoginOutcome;

import tasks.CallbackException;
import tasks.ResultCallback;

public final class FacebookLoginListener implements ResultCallback<LoginOutcome> {
    public final LoginFragment fragment;

    public FacebookLoginListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSuccess(LoginOutcome loginResult) {
        Logger2.log.info("facebook tokenxxyy ");
        int initFlag = LoginFragment.initFlag;
        this.fragment.getLoginViewModel().loginWithFacebook(loginResult.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        // Cancel and error only log; the fragment gets no callback.
        Logger2.log.info("onCancelxxyy");
    }

    @Override
    public void onError(CallbackException callbackException) {
        Logger2.log.error(callbackException.getLocalizedMessage());
    }
}
