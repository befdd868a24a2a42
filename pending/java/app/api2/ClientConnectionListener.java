/*
 * Sign-out listener that keeps its connection for SignOutDisconnectRunnable to disconnect.
 */
package app.api2;

import app.connection.ServiceClient;

public final class ClientConnectionListener implements ServiceClient.SignOutListener {
    public final ApiConnection client;

    public ClientConnectionListener(ApiConnection connection) {
        this.client = connection;
    }
}
