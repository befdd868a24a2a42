/*
 * Receiving-side IGmsCallbacks dispatcher. Code 1 forwards onPostInitComplete, code 3 forwards
 * onPostInitCompleteWithRequest with a zzk payload, code 2 is read and discarded with a log, and
 * any other code returns false. Every handled code ends with a no-exception reply. The subclass
 * must be a GmsService, since codes 1 and 3 cast this to it.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.zzk;

import ipc.BaseStub;
import ipc.ParcelHelper;

public abstract class GmsCallbacksStub extends BaseStub implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel out, int flags) throws RemoteException {
        if (code == 1) {
            // Fields are read in the order the proxy writes them: int status, then binder, then
            // Bundle.
            int statusCode = parcel.readInt();
            IBinder binder2 = parcel.readStrongBinder();
            Bundle data = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            ((GmsService) this).onPostInitComplete(statusCode, binder2, data);
        } else if (code == 2) {
            // The fields are still consumed so that checkFullyRead sees the whole parcel before
            // the callback is dropped.
            parcel.readInt();
            ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring",
                    new Exception());
        } else if (code != 3) {
            return false;
        } else {
            int statusCode2 = parcel.readInt();
            IBinder binder3 = parcel.readStrongBinder();
            zzk data2 = (zzk) ParcelHelper.readParcelable(parcel, zzk.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            ((GmsService) this).onPostInitCompleteWithRequest(statusCode2, binder3, data2);
        }
        out.writeNoException();
        return true;
    }
}
