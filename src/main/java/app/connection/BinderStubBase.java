/*
 * Abstract receiving-side base for GoogleCertificatesApi, created through BaseStub with a null
 * argument.
 */
package app.connection;

import ipc.BaseStub;

public abstract class BinderStubBase extends BaseStub implements GoogleCertificatesApi {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    protected BinderStubBase() {
        super(null);
    }
}
