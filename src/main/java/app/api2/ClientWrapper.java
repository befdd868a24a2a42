/*
 * Wrapper holding only a back-reference to the connection that created it.
 */
package app.api2;

public final class ClientWrapper {
    public final ApiClientConnection2 owner;

    public ClientWrapper(ApiClientConnection2 apiClientConnection2) {
        this.owner = apiClientConnection2;
    }
}
