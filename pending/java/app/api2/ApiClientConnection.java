/*
 * Tracks sign-in state for one API client, identified by its ApiKey, and decides when to request
 * the client's remote service. onConnectionFailed posts a SignInResultRunnable to the manager's
 * handler. That runnable calls markSignInRequested and then either connectIfSignInRequested or a
 * direct service request. onSignInSuccess stores the account accessor and scopes. The remote
 * service is requested once both the stored sign-in and the request flag are present, whichever
 * arrives second. Failures go to the ApiConnection registered in the manager's connection map
 * under the same key.
 */
package app.api2;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.connection.AccountAccessor;
import app.connection.ServiceClient;
import client.Api;

public final class ApiClientConnection implements ServiceClient.ConnectionResultListener, SignInCallbacks {
   private final Api.Client client;
   private final ApiKey<?> apiKey;
   public final ApiManager manager;
   private AccountAccessor signInClient;
   private Set<Scope> scopes;
   private boolean signInRequested;

   /**
    * Used after the flag is set, so a sign-in result that arrived earlier is used now; without a
    * stored accessor nothing happens until onSignInSuccess.
    */
   public static void connectIfSignInRequested(ApiClientConnection connection) {
      if (connection.signInRequested && connection.signInClient != null) {
         connection.client.getRemoteService(connection.signInClient, connection.scopes);
      }
   }

   public final void onSignInSuccess(AccountAccessor client, Set<Scope> scopes) {
      if (client != null && scopes != null) {
         this.signInClient = client;
         this.scopes = scopes;
         // If the flag is not yet set, the stored accessor and scopes wait for
         // connectIfSignInRequested.
         if (this.signInRequested) {
            this.client.getRemoteService(client, scopes);
         }

      } else {
         // A null accessor or null scopes counts as a failure, reported as a ConnectionResult with
         // code 4 to the matching connection.
         Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
         this.reportFailure(new ConnectionResult(4));
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      // Posting defers handling to the thread of the manager's handler instead of running it in
      // the caller's thread.
      ApiManager.getHandler(this.manager).post(new SignInResultRunnable(this, result));
   }

   public final void reportFailure(ConnectionResult result) {
      // If no connection is registered under this key, the failure is dropped.
      ApiConnection<?> connectionResult = (ApiConnection) ApiManager.getConnections(this.manager).get(this.apiKey);
      if (connectionResult != null) {
         connectionResult.handleSignInFailure(result);
      }
   }

   public ApiClientConnection(ApiManager manager, Api.Client client, ApiKey key) {
      this.manager = manager;
      this.client = client;
      this.apiKey = key;
      this.signInClient = null;
      this.scopes = null;
      this.signInRequested = false;
   }

   public static Api.Client getClient(ApiClientConnection connection) {
      return connection.client;
   }

   public static ApiKey getApiKey(ApiClientConnection connection) {
      return connection.apiKey;
   }

   public static void markSignInRequested(ApiClientConnection connection) {
      // Nothing shown here clears this flag once it is set.
      connection.signInRequested = true;
   }
}
