/*
 * Wraps one AuthService and turns each auth operation into a request object sent to it, together
 * with a callback object that carries the result back to the caller's Callback or ResultListener.
 * Most methods check their inputs, build the request, and make one service call. Sign-in results
 * can take a second step: handleResponse either reports a conflict or builds a TokenData and
 * passes it to completeSignIn, which looks up the account before anything is delivered. The static
 * helpers take the client as an explicit first argument and reach its private service directly.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import authdata.ActionSettings;
import authdata.LoginCredential;
import authdata.LoginMetadata;
import app.util2.LazyUtils;
import validation.Validator;

public final class AuthApiClient {
    /**
     * The only service this class calls; getClient also hands it out.
     */
    private final AuthService client;

    public AuthApiClient(AuthService service) {
        this.client = service;
    }

    /**
     * The lookup callback is given the client, listener, callback, user and request, so whatever
     * follows the lookup runs only after the service answers. A null callback fails fast; a null
     * user fails when its access token is read.
     */
    public static void fetchAccount(AuthApiClient apiClient, Callback callback, TokenData user, AccountUpdateRequest request, ResultListener listener) {
        Objects.requireNonNull(callback, "null reference");
        String accessToken = user.getAccessToken();
        LookupRequest lookupRequest = new LookupRequest(accessToken);
        apiClient.client.lookupAccount(lookupRequest, new AccountUpdateLookupCallback(apiClient, listener, callback, user, request));
    }

    /**
     * A response needing confirmation goes to callback.onConflict and never reaches
     * completeSignIn; every other response is turned into a token and finished through the account
     * lookup.
     */
    public static void handleResponse(AuthApiClient apiClient, SignInResponse response, Callback callback, ResultListener listener) {
        if (response.needsConfirmation()) {
            LoginMetadata metadata = response.getMetadata();
            String recaptchaSiteKey = response.getSiteKey();
            String tenantId = response.getTenantId();
            // A conflicting account fails with a fixed status code.
            ConflictResult response2 = new ConflictResult(response.hasConflict() ? new Status(17012, null) : LazyUtils.toStatus(response.getErrorMessage()), metadata, recaptchaSiteKey, tenantId);
            // Besides the status, the conflict result carries the response's metadata, site key
            // and tenant id.
            callback.onConflict(response2);
            return;
        }
        // The token type is always "Bearer". Arguments map by position, so the provider id fills
        // completeSignIn's idToken slot and the raw user info fills its rawAppState slot.
        apiClient.completeSignIn(new TokenData(response.getIdToken(), response.getRefreshToken(), Long.valueOf(response.getExpiresIn()), "Bearer"), response.getProviderId(), response.getRawUserInfo(), response.isNewUser(), response.getMetadata(), callback, listener);
    }

    /**
     * Calls completeSignIn with a null idToken slot and null metadata, and passes the refresh
     * token in the rawAppState slot.
     */
    public static void refreshToken(AuthApiClient apiClient, TokenData user, String refreshToken, Boolean isNewUser, Callback callback, ResultListener listener) {
        apiClient.completeSignIn(user, null, refreshToken, isNewUser, null, callback, listener);
    }

    /**
     * Sends a request the caller has already built, using the same ResponseCallback tag (2) as the
     * non-token branch of signInWithCredential.
     */
    public static void sendRequest(AuthApiClient apiClient, CredentialRequest request, Callback callback) {
        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(callback, "null reference");
        apiClient.client.verifyCredential(request, new ResponseCallback(apiClient, callback, 2));
    }

    /**
     * Static accessor for the private service field.
     */
    public static AuthService getClient(AuthApiClient apiClient) {
        return apiClient.client;
    }

    /**
     * Checks all five references before any network call. Only securityCheck is sent; the
     * credential and user ride along in the callback for the step after the update.
     */
    public static void submitRequest(AuthApiClient apiClient, Callback callback, TokenData user, AccountInfo credential, AccountUpdateRequest securityCheck, ResultListener listener) {
        Objects.requireNonNull(callback, "null reference");
        Objects.requireNonNull(user, "null reference");
        Objects.requireNonNull(credential, "null reference");
        Objects.requireNonNull(securityCheck, "null reference");
        Objects.requireNonNull(listener, "null reference");
        apiClient.client.updateAccount(securityCheck, new AccountUpdateCallback(apiClient, securityCheck, credential, callback, user, listener));
    }

    public final void unlinkProvider(String accessToken, Callback callback) {
        this.client.unlink(accessToken, new UnlinkCallback(callback));
    }

    /**
     * A token that parses as valid is handed to the listener at once on the calling thread, with
     * no service call. Otherwise its refresh token is exchanged and the listener is wrapped for
     * the exchange result.
     */
    public final void loadUser(String accessToken, ResultListener<TokenData> loadCallback) {
        Validator.requireNonEmpty(accessToken);
        TokenData token = TokenData.parse(accessToken);
        if (token.isValid()) {
            loadCallback.onSuccess(token);
            return;
        }
        String refreshToken = token.getRefreshToken();
        TokenRequest request = new TokenRequest(refreshToken);
        this.client.exchangeToken(request, new MapLocationCoordinates(loadCallback, 6));
    }

    /**
     * Only the settings must be non-null. The context is not forwarded: the service receives null
     * in that slot.
     */
    public final void sendEmailVerification(Context context, VerificationEmailRequest actionCodeSettings, Callback callback) {
        Objects.requireNonNull(actionCodeSettings, "null reference");
        actionCodeSettings.getEmail();
        this.client.sendVerificationEmail(null, actionCodeSettings, new ResponseCallback(this, callback, 9));
    }

    public final void sendCustomToken(CustomTokenRequest request, Callback callback) {
        this.client.signInWithCustomToken(request, new ResponseCallback(this, callback, 5));
    }

    /**
     * The access token and password must be non-empty; idToken is not checked. As elsewhere, the
     * context is replaced by null.
     */
    public final void signUpWithPassword(Context context, String accessToken, String password, String idToken, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        Validator.requireNonEmpty(password);
        SignUpRequest request = new SignUpRequest(accessToken, password, idToken);
        this.client.signUp(null, request, new ResponseCallback(this, callback, 1));
    }

    /**
     * For token-based credentials loadUser runs first, so a still-valid token skips the network,
     * and CredentialTokenCallback continues with the credential afterwards. Other credentials go
     * straight to verifyCredential with a null second field.
     */
    public final void signInWithCredential(LoginCredential credential, Callback callback) {
        Objects.requireNonNull(credential, "null reference");
        if (credential.isTokenBased()) {
            loadUser(credential.getToken(), new CredentialTokenCallback(this, credential, callback, 0));
            return;
        }
        CredentialRequest request = new CredentialRequest(credential, null);
        this.client.verifyCredential(request, new ResponseCallback(this, callback, 2));
    }

    public final void updateProfile(Context context, ProfileUpdateRequest request, Callback callback) {
        this.client.updateProfile(null, request, new ResponseCallback(this, callback, 3));
    }

    /**
     * ForwardingCallback gets only the caller's callback and a tag, not this client.
     */
    public final void verifyCode(CodeVerificationRequest request, Callback callback) {
        this.client.verifyCode(request, new ForwardingCallback(callback, 6));
    }

    public final void changePassword(PasswordChangeRequest request, Callback callback) {
        this.client.changePassword(request, new ForwardingCallback(callback, 7));
    }

    public final void getAccountInfo(ActionCodeRequest request, Callback callback) {
        this.client.sendActionCode(request, new ForwardingCallback(callback, 8));
    }

    /**
     * The user, listener and callback must be non-null; idToken, rawAppState, isNewUser and
     * metadata may be null. All of them are held in SignInLookupCallback until the account lookup
     * for the user's access token answers.
     */
    public final void completeSignIn(TokenData user, String idToken, String rawAppState, Boolean isNewUser, LoginMetadata metadata, Callback callback, ResultListener listener) {
        Objects.requireNonNull(user, "null reference");
        Objects.requireNonNull(listener, "null reference");
        Objects.requireNonNull(callback, "null reference");
        String accessToken = user.getAccessToken();
        LookupRequest lookupRequest = new LookupRequest(accessToken);
        this.client.lookupAccount(lookupRequest, new SignInLookupCallback(listener, rawAppState, idToken, isNewUser, metadata, callback, user));
    }

    /**
     * Only the access token is validated. The password is copied into the update request as given,
     * even if null.
     */
    public final void resetPassword(String accessToken, String password, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        AccountUpdateRequest request = new AccountUpdateRequest();
        request.setAccessToken(accessToken);
        request.setPassword(password);
        this.client.updateAccount(request, new ForwardingCallback(callback, 9));
    }

    /**
     * The phone number fills the first CodeRequest slot and the second slot is null; linkEmail
     * fills both.
     */
    public final void requestPhoneCode(String phoneNumber, String recaptchaToken, Callback callback) {
        Validator.requireNonEmpty(phoneNumber);
        CodeRequest request = new CodeRequest(phoneNumber, null, recaptchaToken);
        this.client.requestCode(request, new ForwardingCallback(callback, 2));
    }

    /**
     * Shares requestCode with requestPhoneCode but uses tag 4 instead of 2, so each result reaches
     * the caller through its own path.
     */
    public final void linkEmail(String accessToken, String password, String recaptchaToken, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        Validator.requireNonEmpty(password);
        CodeRequest request = new CodeRequest(accessToken, password, recaptchaToken);
        this.client.requestCode(request, new ForwardingCallback(callback, 4));
    }

    /**
     * The password is passed along unchecked; only the access token and username must be
     * non-empty.
     */
    public final void signInWithEmail(String accessToken, String username, String password, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        Validator.requireNonEmpty(username);
        PasswordRequest request = new PasswordRequest(accessToken, username, password);
        this.client.verifyPassword(request, new ResponseCallback(this, callback, 0));
    }

    public final void sendSignInLink(Context context, SignInLinkRequest request, Callback callback) {
        this.client.sendSignInLink(null, request, new ResponseCallback(this, callback, 6));
    }

    /**
     * Uses the single-argument PasswordRequest and ResponseCallback tag 10, unlike the tag 0 used
     * by signInWithEmail.
     */
    public final void sendVerification(String accessToken, Callback callback) {
        PasswordRequest request = new PasswordRequest(accessToken);
        this.client.verifyPassword(request, new ResponseCallback(this, callback, 10));
    }

    /**
     * Uses the same exchangeToken call as the refresh path in loadUser, but the result goes to a
     * ForwardingCallback with tag 3.
     */
    public final void revokeToken(String idToken, Callback callback) {
        Validator.requireNonEmpty(idToken);
        TokenRequest request = new TokenRequest(idToken);
        this.client.exchangeToken(request, new ForwardingCallback(callback, 3));
    }

    public final void reauthenticate(String accessToken, String password, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        ReauthRequest request = new ReauthRequest(accessToken, password);
        this.client.reauthenticate(request, new ForwardingCallback(callback, 0));
    }

    /**
     * The request type is fixed at 4 and the token goes into the id-token field. Null settings are
     * allowed and leave the request without settings.
     */
    public final void linkProvider(String accessToken, ActionSettings authCredential, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        ActionCodeRequest request = new ActionCodeRequest(4);
        request.setIdToken(accessToken);
        if (authCredential != null) {
            request.setSettings(authCredential);
        }
        this.client.sendActionCode(request, new ForwardingCallback(callback, 8));
    }

    public final void linkPhone(String accessToken, ActionSettings credential, String recaptchaToken, Callback callback) {
        Validator.requireNonEmpty(accessToken);
        // The request type is read from the settings, so null settings fail here before any call
        // is made.
        ActionCodeRequest request = new ActionCodeRequest(credential.getRequestType());
        // The validated accessToken is stored in the request's email field.
        request.setEmail(accessToken);
        request.setSettings(credential);
        request.setCaptchaResponse(recaptchaToken);
        this.client.sendActionCode(request, new ForwardingCallback(callback, 1));
    }

    public final void deleteUser(DeleteRequest request, Callback callback) {
        // The request itself must be non-null and carry a non-empty id token.
        Validator.requireNonEmpty(request.getIdToken());
        this.client.deleteAccount(request, new ForwardingCallback(callback, 5));
    }
}
