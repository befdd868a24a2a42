/*
 * Signs in with an email and password, plus an optional tenant id. The constructor validates the
 * inputs and packs them into one request. startCall installs a listener that forwards the reply to
 * the given ResultSetter, then sends the request through the client's service. execute builds an
 * AuthRequest from the call's context and config, reports it, and completes with a response
 * wrapping that request.
 */
package app.auth;

import android.os.RemoteException;
import app.api2.ApiCall;
import app.connection.ArgChecks;
import app.firebase.SignInResponse;
import app.firebase.internal.AuthRequest;
import app.firebase.internal.AuthResponse;
import app.firebase.internal.CallResult;
import app.tasks.ResultSetter;

public final class EmailSignInCall extends AuthCall<SignInResponse, CallResult> {

  private final EmailSignInRequest request;

  public EmailSignInCall(String email, String password, String tenantId) {
    super(2);
    ArgChecks.checkNotEmpty(email, "email cannot be null or empty");
    ArgChecks.checkNotEmpty(password, "password cannot be null or empty");
    this.request = new EmailSignInRequest(email, password, tenantId);
  }

  @Override
  public final String getOperationName() {
    return "signInWithEmailAndPassword";
  }

  public final void startCall(ApiClient apiClient, ResultSetter callbacks) throws RemoteException {
    // The listener is assigned before signIn is invoked, so it is already in place when the
    // service call is made.
    super.listener = new CartFooterBaseBinding<SignInResponse, CallResult>(this, callbacks);

    apiClient.service().signIn(request, operationName);
  }

  @Override
  public final void execute() {
    AuthRequest request = RequestFactory.create(this.context, this.config);
    // The same request object is reported to resultCallback first and is then wrapped for
    // completion.
    resultCallback.onResult(taskSource, request);
    complete(new AuthResponse(request));
  }

  @Override
  public final ApiCall<ApiClient, SignInResponse> createFlow() {
    ApiCall.Builder builder = ApiCall.builder();
    // The ApiCall built here has only its call step set, which is this call wrapped in
    // MapLocationCoordinates with selector 22.
    builder.setCall(new MapLocationCoordinates(this, 22));
    ApiCall apiCall = builder.build();
    return apiCall;
  }
}
