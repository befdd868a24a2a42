/*
 * Turns a successful token fetch into one of four follow-up requests, chosen by the fixed kind
 * value. On success, the ID token from the response goes into a token-revoke request (kind 0), a
 * phone-verification request with the stored string (kind 1), or an account-info request (kind 2
 * and any other value). On failure, every kind does the same thing: it converts the message into a
 * Status for the listener.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import app.util2.LazyUtils;

public final class ApiCallback implements Listener {
  public final int kind;
  public final AuthApiClient client;
  public final String email;
  public final Callback listener;

  @Override
  public final void onSuccess(Object obj) {
    // Kind 0 revokes and kind 1 verifies; kind 2 and every other value build an account-info
    // request.
    switch (kind) {
      case 0: {
        IdTokenResponse response = (IdTokenResponse) obj;
        RevokeTokenRequest request = new RevokeTokenRequest((response).getIdToken());
        // This callback is passed twice, along with the original response, so SignInCallback can
        // report back through it.
        AuthApiClient.getClient(client)
            .send(request, new SignInCallback(this, this, response, 3));
        return;
      }
      case 1: {
        IdTokenResponse response = (IdTokenResponse) obj;
        PhoneVerificationRequest request =
            new PhoneVerificationRequest((response).getIdToken(), email);
        AuthApiClient.getClient(client).verifyPhone(request, new MapLocationCoordinates(this, 4));
        return;
      }
      case 2: {
        IdTokenResponse response = (IdTokenResponse) obj;
        AccountInfoRequest request = new AccountInfoRequest();
        request.setIdToken(response.getIdToken());
        request.setEmail(email);
        // The listener and the original response travel with the request, so fetchAccount can
        // deliver its result to the caller.
        AuthApiClient.fetchAccount(client, listener, response,
            request, this);
        return;
      }
      default: {
        IdTokenResponse response = (IdTokenResponse) obj;
        String idToken = response.getIdToken();
        AccountInfoRequest request = new AccountInfoRequest();
        request.setIdToken(idToken);
        // Unlike case 2, the stored string fills the request's password slot here and no email is
        // set.
        request.setPassword(email);
        AuthApiClient.fetchAccount(client, listener, response,
            request, this);
      }
    }
  }

  public ApiCallback(AuthApiClient client, String email, Callback listener, int kind) {
    this.kind = kind;
    this.client = client;
    this.email = email;
    this.listener = listener;
  }

  @Override
  public final void onFailure(String response) {
    String statusFrom;
    switch (kind) {
      case 0: {
        statusFrom = response;
        Status status = LazyUtils.statusFrom(statusFrom);
        listener.onStatus(status);
        return;
      }
      case 1: {
        statusFrom = response;
        Status status = LazyUtils.statusFrom(statusFrom);
        listener.onStatus(status);
        return;
      }
      case 2: {
        statusFrom = response;
        Status status = LazyUtils.statusFrom(statusFrom);
        listener.onStatus(status);
        return;
      }
      default: {
        statusFrom = response;
        Status status = LazyUtils.statusFrom(statusFrom);
        listener.onStatus(status);
      }
    }
  }
}
