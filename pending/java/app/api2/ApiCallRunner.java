/*
 * Runs a call whose work lives in a wrapped method object against a connection's bound client.
 * Remote and runtime failures are routed back to that object, either directly or as a Status, so
 * its pending result ends with an error rather than hanging.
 */
package app.api2;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import addressselection.ViewUtils;
import api.ApiDefinition;
import api.ApiResult;
import app.connection.Checks;

public final class ApiCallRunner<A extends com.google.android.gms.common.api.internal.a_2<? extends ApiResult, ApiDefinition.GenericClient>> extends ApiCall {
    public final A method;

    public ApiCallRunner(int apiId, A apiMethod) {
        super(apiId);
        // The method is required because every other member calls into it.
        Checks.checkNotNull(apiMethod, "Null methods are not runnable.");
        this.method = apiMethod;
    }

    @Override // app.api2.ApiCall
    public final void execute(ApiConnection<?> connection) throws DeadObjectException {
        try {
            A method = this.method;
            ApiDefinition.BoundClient client = connection.getClient();
            try {
                method.m(client);
            } catch (DeadObjectException e) {
                method.n(e);
                throw e;
            } catch (RemoteException e) {
                method.n(e);
            }
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    @Override // app.api2.ApiCall
    public final void setFailure(Status status) {
        try {
            this.method.o(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.api2.ApiCall
    public final void setException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // Presizes the builder as name length plus 2 for ": " plus message length, where a null
        // message counts as 4 via String.valueOf; "IOException" with "x" gives 11 + 2 + 1 = 14.
        int length = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String str = ViewUtils.appendThree(new StringBuilder(length), simpleName, ": ", localizedMessage);
        Status status = new Status(10, str);
        try {
            this.method.o(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.api2.ApiCall
    public final void track(PendingResultTracker pendingResultTracker, boolean alwaysCancel) {
        // The tracker gets the wrapped method itself, so cancelAll can force it to fail later.
        pendingResultTracker.addPendingResult(this.method, alwaysCancel);
    }
}
