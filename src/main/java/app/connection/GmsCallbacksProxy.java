/*
 * Calling-side IGmsCallbacks proxy that sends onPostInitComplete one-way as transaction 1.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import ipc.ParcelHelper;

public final class GmsCallbacksProxy extends BaseProxy implements GmsCallbacks {
    public GmsCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle) throws RemoteException {
        // Status, binder and bundle are written in the order GmsCallbacksStub reads them for code
        // 1; transactNoReply means no reply parcel is read.
        Parcel target = obtainData();
        target.writeInt(statusCode);
        target.writeStrongBinder(binder);
        ParcelHelper.writeParcelable(target, bundle);
        transactNoReply(1, target);
    }
}
