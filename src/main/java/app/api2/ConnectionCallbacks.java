/*
 * Callbacks for a connection becoming available, with a Bundle, or being suspended, with an int
 * cause.
 */
package app.api2;

import android.os.Bundle;

public interface ConnectionCallbacks {
   void onConnected(Bundle callback);

   void onConnectionSuspended(int cause);
}
