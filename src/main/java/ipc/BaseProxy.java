package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/** Play services' binder proxy base (com.google.android.gms.internal.common.zza) under the names the proxies call. */
public class BaseProxy extends zza {

    protected BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A data parcel that already carries the interface token. */
    protected final Parcel obtainData() {
        return zza();
    }

    /** Sends and returns the reply after reading its exception header; the data parcel is recycled. */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    /** One-way send: no reply is waited for. */
    protected final void transactNoReply(int code, Parcel data) throws RemoteException {
        zzD(code, data);
    }
}
