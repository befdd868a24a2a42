/*
 * Binder interface returning a wrapped certificate and its int version, served by CertDataStub and
 * reached through CertDataProxy.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICertData extends IInterface {
    IObjectWrapper getCertificate() throws RemoteException;

    int getCertVersion() throws RemoteException;
}
