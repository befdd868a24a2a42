/*
 * Pairs a ConnectionResult with an int error code. The constructor throws NullPointerException
 * with "null reference" on a null result, so getConnectionResult never returns null.
 */
package app.api2;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionResultHolder {
   private final int errorCode;
   private final ConnectionResult connectionResult;

   public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
      this.connectionResult = Objects.requireNonNull(connectionResult, "null reference");
      this.errorCode = errorCode;
   }

   public final int getErrorCode() {
      return this.errorCode;
   }

   public final ConnectionResult getConnectionResult() {
      return this.connectionResult;
   }
}
