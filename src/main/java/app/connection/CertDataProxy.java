/*
 * Calling-side ICertData proxy: transaction 1 returns a certificate wrapper and transaction 2 an
 * int version, matching the codes that CertDataStub dispatches on.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.BaseProxy;

public final class CertDataProxy extends BaseProxy implements ICertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getCertificate() throws RemoteException {
        // The value is read before recycle, since a recycled parcel goes back to the pool and its
        // contents can be overwritten.
        Parcel reply = transact(1, obtainData());
        IObjectWrapper certificate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return certificate;
    }

    @Override
    public final int getCertVersion() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
