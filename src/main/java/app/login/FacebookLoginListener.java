package app.login;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import logging.Logger2;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class FacebookLoginListener implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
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
    public void onError(FacebookException callbackException) {
        Logger2.log.error(callbackException.getLocalizedMessage());
    }
}
