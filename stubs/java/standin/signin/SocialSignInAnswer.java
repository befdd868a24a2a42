// Stand-in for the sign-in screens of Google Play services (SignInHubActivity) and Facebook (FacebookActivity), which need the real services: answers them with a fixed test account.
package standin.signin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

/**
 * The app starts Google's and Facebook's sign-in screens through the served SDKs
 * (GoogleSignInClient.getSignInIntent, LoginManager.logInWithReadPermissions); those screens need
 * Google's and Facebook's services, which are not rebuilt. This plays their part: given the intent
 * the app started, it gives the result intent the screen would return after the user picked the
 * fixed test account below. The shop's stand-in server knows the same tokens (shop-data.json,
 * socialLogin). The host (ShopHost under Robolectric) delivers the result to the activity.
 */
public final class SocialSignInAnswer {

    /** Google's ID token of the test account. */
    public static final String GOOGLE_ID_TOKEN = "google-test-account-id-token";
    /** Facebook's access token of the test account. */
    public static final String FACEBOOK_ACCESS_TOKEN = "facebook-test-account-access-token";

    public static final String TEST_ACCOUNT_EMAIL = "ayse.yilmaz@example.com";
    public static final String TEST_ACCOUNT_GIVEN_NAME = "Ayşe";
    public static final String TEST_ACCOUNT_FAMILY_NAME = "Yılmaz";
    private static final String GOOGLE_ACCOUNT_ID = "100000000000000000001";
    private static final String FACEBOOK_USER_ID = "100000000000001";

    private static final String GOOGLE_SIGN_IN_SCREEN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    private static final String FACEBOOK_SIGN_IN_SCREEN = "com.facebook.FacebookActivity";

    private SocialSignInAnswer() {
    }

    /** True when the intent opens Google's or Facebook's sign-in screen. */
    public static boolean isSignIn(Intent started) {
        return isScreen(started, GOOGLE_SIGN_IN_SCREEN) || isScreen(started, FACEBOOK_SIGN_IN_SCREEN);
    }

    /** The result intent of the sign-in screen the intent opened, signed in as the test account. */
    public static Intent answer(Intent started) {
        if (isScreen(started, GOOGLE_SIGN_IN_SCREEN)) {
            return googleAnswer();
        }
        if (isScreen(started, FACEBOOK_SIGN_IN_SCREEN)) {
            return facebookAnswer(started);
        }
        throw new IllegalArgumentException("Not a sign-in screen: " + started);
    }

    /** Both sign-in screens return RESULT_OK when the user signed in. */
    public static int resultCode() {
        return Activity.RESULT_OK;
    }

    private static boolean isScreen(Intent intent, String className) {
        ComponentName component = intent == null ? null : intent.getComponent();
        return component != null && className.equals(component.getClassName());
    }

    /** What GoogleSignIn.getSignedInAccountFromIntent reads: the account and a success status. */
    private static Intent googleAnswer() {
        // GoogleSignInAccount's factory (id, ID token, e-mail, display name, given name, family
        // name, photo, expiry in seconds, obfuscated id, granted scopes) carries an obfuscated name in Play
        // services' published classes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(GOOGLE_ACCOUNT_ID, GOOGLE_ID_TOKEN,
                TEST_ACCOUNT_EMAIL, TEST_ACCOUNT_GIVEN_NAME + " " + TEST_ACCOUNT_FAMILY_NAME,
                TEST_ACCOUNT_GIVEN_NAME, TEST_ACCOUNT_FAMILY_NAME, null, System.currentTimeMillis() / 1000 + 3600,
                GOOGLE_ACCOUNT_ID,
                new HashSet<Scope>());
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return data;
    }

    /** What LoginManager reads back: a token result for the request the app sent, with the permissions it asked for. */
    private static Intent facebookAnswer(Intent started) {
        Bundle requestExtras = started.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = requestExtras == null ? null : requestExtras.getParcelable(LoginFragment.EXTRA_REQUEST);
        if (request == null) {
            throw new IllegalArgumentException("The Facebook sign-in intent carries no request");
        }
        AccessToken token = new AccessToken(FACEBOOK_ACCESS_TOKEN, request.getApplicationId(), FACEBOOK_USER_ID,
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        Intent data = new Intent();
        data.putExtras(result);
        return data;
    }
}
