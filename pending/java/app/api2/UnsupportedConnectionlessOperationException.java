/*
 * Subclass of ServicesApiClient whose only state is a fixed message telling connectionless APIs
 * not to call the method.
 */
package app.api2;

import api.ServicesApiClient;

public class UnsupportedConnectionlessOperationException extends ServicesApiClient {
    private final String message;

    public UnsupportedConnectionlessOperationException() {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
