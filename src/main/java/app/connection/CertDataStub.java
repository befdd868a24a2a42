/*
 * Receiving-side dispatcher for ICertData that maps transaction 1 to getCertificate and 2 to
 * getCertVersion. The concrete subclass must be a CertificateData, since both branches cast this
 * to it.
 */
package app.connection;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import certificates.CertificateData;
import ipc.BaseStub;
import ipc.ParcelHelper;

public abstract class CertDataStub extends BaseStub implements ICertData {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel out, int flags) throws RemoteException {
        if (code == 1) {
            IObjectWrapper certificate = ((CertificateData) this).getCertificate();
            // The no-exception header goes first and the payload second, the standard AIDL reply
            // layout.
            out.writeNoException();
            ParcelHelper.writeStrongInterface(out, certificate);
        } else if (code != 2) {
            return false;
        } else {
            int certVersion = ((CertificateData) this).getCertVersion();
            out.writeNoException();
            out.writeInt(certVersion);
        }
        return true;
    }
}
