/*
 * Connects Facebook's login callback to the login screen. On success, the access token string goes
 * to the fragment's login view model through loginWithFacebook, while cancel and error only write
 * to the log.
 */
package app.login;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import timber.log.Timber;

public final class FacebookLoginListener implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Timber.i("facebook tokenxxyy ");
        int initFlag = LoginFragment.initFlag;
        // Only the token string is passed on; the rest of the LoginResult stays here.
        this.fragment.getLoginViewModel().loginWithFacebook(loginResult.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        Timber.i("onCancelxxyy");
    }

    @Override
    public void onError(FacebookException callbackException) {
        Timber.e(callbackException.getLocalizedMessage());
    }
}
