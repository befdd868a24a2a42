/*
 * Client-side Binder proxy for a remote service named by a fixed interface descriptor. A caller
 * gets a parcel already stamped with that descriptor from newParcelWithToken and writes its
 * arguments. It then passes the parcel to transactAndRead, which sends transaction code 1 and
 * returns the reply parcel.
 */
package app.install;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public InstallReferrerServiceProxy(IBinder remote) {
        binder = remote;
        descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        // The interface token comes first so the receiving side can check the descriptor before
        // reading arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel transactAndRead(Parcel parcel)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that returns once the reply is filled.
            this.binder.transact(1, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here; on success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled whether the call succeeds or fails, so the caller
            // must not use it afterwards.
            parcel.recycle();
        }
    }
}
