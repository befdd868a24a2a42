/*
 * Base for calls that report through a result setter instead of a pending result. Subclasses do
 * the work in runApi, while execute, setFailure and setException turn every failure into an error
 * on that setter.
 */
package app.api2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiCallException;
import tasks.ResultSetter;

public abstract class TaskApiCall<T> extends CultureSettings {
    public final ResultSetter<T> task;

    public TaskApiCall(int apiId, ResultSetter<T> resultSetter) {
        super(apiId);
        this.task = resultSetter;
    }

    @Override // app.api2.ApiCall
    public final void execute(ApiConnection<?> connection) throws DeadObjectException {
        try {
            runApi(connection);
        } catch (DeadObjectException e) {
            Status status = ApiCall.toStatus((RemoteException) e);
            this.task.trySetError(new ApiCallException(status));
            throw e;
        } catch (RemoteException e) {
            Status status2 = ApiCall.toStatus(e);
            this.task.trySetError(new ApiCallException(status2));
        } catch (RuntimeException e) {
            // Runtime errors go to the task unwrapped, unlike remote errors.
            this.task.trySetError(e);
        }
    }

    @Override // app.api2.ApiCall
    public final void setFailure(Status status) {
        this.task.trySetError(new ApiCallException(status));
    }

    @Override // app.api2.ApiCall
    public final void setException(Exception exc) {
        this.task.trySetError(exc);
    }

    public abstract void runApi(ApiConnection<?> connection) throws RemoteException;
}
