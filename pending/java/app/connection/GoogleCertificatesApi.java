package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import certificates.CertificateQuery;
import certificates.CertificateRequest;
import certificates.CertificateResult;
import remote.RemoteObject;

/**
 * Remote certificate queries; each call may throw RemoteException when the binder transaction
 * fails.
 */
public interface GoogleCertificatesApi extends IInterface {
    CertificateResult queryCertificates(CertificateRequest request) throws RemoteException;

    boolean isValid() throws RemoteException;

    boolean verifyCertificate(CertificateQuery query, RemoteObject certificate) throws RemoteException;
}
