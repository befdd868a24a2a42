/*
 * Base for a queued API call identified by an integer id: a connection runs it with execute,
 * failures reach it through setException or setFailure, and track registers its pending result
 * with a tracker.
 */
package app.api2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int apiId;

    public ApiCall(int apiId) {
        this.apiId = apiId;
    }

    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // A remote exception becomes status code 19 with the text "ClassName: message", for
        // example "DeadObjectException: null" when the message is null.
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void execute(ApiConnection<?> connection) throws DeadObjectException;

    public abstract void setException(Exception exc);

    public abstract void setFailure(Status status);

    public abstract void track(PendingResultTracker pendingResultTracker, boolean alwaysCancel);
}
