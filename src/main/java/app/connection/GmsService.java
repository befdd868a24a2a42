package app.connection;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

/**
 * Receiving end of IGmsCallbacks; code 3 also carries the connection's request data.
 */
public abstract class GmsService extends GmsCallbacksStub {
    public abstract void onPostInitCompleteWithRequest(int statusCode, IBinder binder, zzk request) throws RemoteException;
}
