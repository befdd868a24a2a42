/*
 * Runs on the manager's handler to act on a connection result for an ApiClientConnection. It first
 * finds the ApiConnection for the key and stops if there is none. When i0() is true it marks
 * sign-in as requested. It then either relies on a stored sign-in or asks for the service with no
 * account and the client's own scopes. Otherwise the original result goes to
 * handleConnectionFailure.
 */
package app.api2;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class SignInResultRunnable implements Runnable {
   public final ConnectionResult result;
   public final ApiClientConnection outer;

   public SignInResultRunnable(ApiClientConnection outer, ConnectionResult result) {
      this.outer = outer;
      this.result = result;
   }

   @Override
   public final void run() {
      ApiConnection<?> connection = (ApiConnection) ApiManager.getConnections(this.outer.manager).get(ApiClientConnection.getApiKey(this.outer));
      if (connection == null) {
         return;
      }

      // When i0() is false, the result is passed on unchanged at the end.
      if (this.result.i0()) {
         ApiClientConnection.markSignInRequested(this.outer);
         // For clients that need sign-in, the service is requested now only if onSignInSuccess
         // already stored an account; otherwise that later call makes the request.
         if (ApiClientConnection.getClient(this.outer).requiresSignIn()) {
            ApiClientConnection.connectIfSignInRequested(this.outer);
            return;
         }

         try {
            ApiClientConnection.getClient(this.outer).getRemoteService(null, ApiClientConnection.getClient(this.outer)
                    .getScopes());
            return;
         } catch (SecurityException e) {
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
            ApiClientConnection.getClient(this.outer).disconnect("Failed to get service from broker.");
            connection.handleConnectionFailure(new ConnectionResult(10), null);
            return;
         }
      }

      connection.handleConnectionFailure(this.result, null);
   }
}
