/*
 * Unchecked exception whose constructors set a fixed missing-fields message, wrap a
 * RemoteException, or take a caller's message and optional cause.
 */
package app.auth;

import android.os.RemoteException;

public class MissingFieldsException extends RuntimeException {
    /**
     * The fixed message names no particular field.
     */
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    // Leaves the message unset.
    public MissingFieldsException(android.support.v4.media.d_2 source) {}

    public MissingFieldsException(RemoteException remoteException) {
        super(remoteException);
    }

    public MissingFieldsException(String reason) {
        super(reason);
    }

    public MissingFieldsException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
