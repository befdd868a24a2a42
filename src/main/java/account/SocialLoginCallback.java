/*
 * Receives Facebook login outcomes for a RegisterFragment. Success logs the result and passes the
 * access token string to the fragment's register view model through loginWithFacebook, while
 * cancel and error only log.
 */
package account;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import timber.log.Timber;

public final class SocialLoginCallback implements FacebookCallback<LoginResult> {
    public final RegisterFragment fragment;

    public SocialLoginCallback(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        Timber.d(result.toString());
        RegisterFragment fragment = this.fragment;
        // Only the token string goes on; the rest of the LoginResult is used only by the log line
        // above.
        fragment.getRegisterViewModel().loginWithFacebook(result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        Timber.d("onCancel");
    }

    @Override
    public void onError(FacebookException error) {
        Timber.e(error.getLocalizedMessage());
    }
}
