package ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

/** Play services' binder stub base (com.google.android.gms.internal.common.zzb) under the names the stubs override. */
public class BaseStub extends zzb {

    protected BaseStub(String descriptor) {
        super(descriptor);
    }

    /** Called for each transaction after the interface token is checked; false means not handled. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
