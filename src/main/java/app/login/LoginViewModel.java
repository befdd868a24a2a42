/*
 * Keeps the login authentication state in a LiveData that starts with no value; observers read it
 * through the getter. The setter uses setValue, so it must be called on the main thread.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the current authentication state.
 */
public final class LoginViewModel extends ViewModel {
    private MutableLiveData<AuthenticationState> authenticationState = new MutableLiveData<>();

    public enum AuthenticationState { UNAUTHENTICATED, AUTHENTICATED, INVALID_AUTHENTICATION }

    public final MutableLiveData<AuthenticationState> getAuthenticationState() {
        return authenticationState;
    }

    public final void setAuthenticationState(AuthenticationState authenticationState) {
        this.authenticationState.setValue(authenticationState);
    }

}
