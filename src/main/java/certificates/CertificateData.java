package certificates;

import app.connection.CertDataStub;

/**
 * Certificate that CertDataStub serves over binder; getCertificate and getCertVersion come from
 * ICertData.
 */
public abstract class CertificateData extends CertDataStub {
}
