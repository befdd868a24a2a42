/*
 * Calling-side GoogleCertificatesApi proxy. Each method writes its arguments into a fresh data
 * parcel and sends a fixed transaction code: 6 for queryCertificates, 5 for verifyCertificate, 7
 * for isValid. It then reads the reply and recycles it before returning.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.BaseProxy;
import ipc.ParcelHelper;

public final class GoogleCertificatesApiProxy extends BaseProxy implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq queryCertificates(zzo request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = transact(6, data);
        // The result is read through zzq.CREATOR before the reply is recycled.
        zzq result = (zzq) ParcelHelper.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(zzs query, IObjectWrapper certificate) throws RemoteException {
        Parcel data = obtainData();
        // The query precedes the certificate binder, and the receiving side must read them in that
        // order.
        ParcelHelper.writeParcelable(data, query);
        ParcelHelper.writeStrongInterface(data, certificate);
        Parcel reply = transact(5, data);
        // Booleans travel as ints, so any nonzero value, not just 1, reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean isValid() throws RemoteException {
        Parcel reply = transact(7, obtainData());
        int i = ParcelHelper.MARKER;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
