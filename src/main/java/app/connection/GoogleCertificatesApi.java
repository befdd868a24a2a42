/*
 * Binder interface with a zzo-to-zzq query, a validity flag, and verification of a zzs query
 * against a wrapped certificate; GoogleCertificatesApiProxy and BinderStubBase implement it.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
    zzq queryCertificates(zzo request) throws RemoteException;

    boolean isValid() throws RemoteException;

    boolean verifyCertificate(zzs query, IObjectWrapper certificate) throws RemoteException;
}
