/*
 * Stores a SignInHubActivity in an e1.a_2.a_3<Void> implementation that declares no methods of its
 * own.
 */
package signin;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements e1.a_2.a_3<Void> {

    public final SignInHubActivity activity;

    public SignInHubCallback(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }
}
