/*
 * Call with id 4 that removes a listener registration by handle from the connection. It completes
 * its result setter with false when no registration exists. It reports no features and no pending
 * result.
 */
package app.api2;

import android.os.RemoteException;

import services.ApiFeature;
import tasks.ResultSetter;

public final class RemoveListenerCall extends TaskApiCall<Boolean> {
    public final ListenerHandle<?> key;

    public RemoveListenerCall(ListenerHandle<?> handle, ResultSetter<Boolean> resultSetter) {
        super(4, resultSetter);
        this.key = handle;
    }

    @Override // app.api2.ApiCall
    public final void track(PendingResultTracker pendingResultTracker, boolean alwaysCancel) {
    }

    @Override // app.api2.CultureSettings
    public final boolean hasRequiredFeature(ApiConnection<?> connection) {
        // Both feature checks read the same listener map; when the handle has no entry they report
        // no requirement, false here and null below.
        if (connection.getListeners().get(this.key) == null) {
            return false;
        }
        throw new NullPointerException();
    }

    @Override // app.api2.CultureSettings
    public final ApiFeature[] getRequiredFeatures(ApiConnection<?> connection) {
        if (connection.getListeners().get(this.key) == null) {
            return null;
        }
        throw new NullPointerException();
    }

    @Override // app.api2.TaskApiCall
    public final void runApi(ApiConnection<?> connection) throws RemoteException {
        // remove both looks up and drops the entry in one step; a missing entry yields FALSE on
        // the task.
        if (connection.getListeners().remove(this.key) == null) {
            this.task.trySetResult(Boolean.FALSE);
        } else {
            throw new NullPointerException();
        }
    }
}
