/*
 * Runnable that disconnects the client of a signed-out connection, reached through its sign-out
 * listener.
 */
package app.api2;

public final class SignOutDisconnectRunnable implements Runnable {
    public final ClientConnectionListener owner;

    public SignOutDisconnectRunnable(ClientConnectionListener clientConnectionListener) {
        this.owner = clientConnectionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApiConnection client = this.owner.client;
        // The reason is the client's class name plus a fixed suffix, for example "Foo
        // disconnecting because it was signed out."
        ApiConnection.clientOf(client).disconnect(ApiConnection.clientOf(client).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
