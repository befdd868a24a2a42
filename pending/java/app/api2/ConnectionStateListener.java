/*
 * Forwards connection-state changes from a monitor to the manager. Each change is handed over as a
 * message rather than handled in the caller.
 */
package app.api2;

public final class ConnectionStateListener implements ConnectionMonitor.Listener {
    public final ApiManager client;

    public ConnectionStateListener(ApiManager manager) {
        this.client = manager;
    }

    @Override // app.api2.ConnectionMonitor.Listener
    public final void onConnectionChanged(boolean connected) {
        ApiManager manager = this.client;
        // Posts message 1 carrying the new state to the manager's handler, so the change is
        // handled on that handler's thread rather than the caller's.
        ApiManager.getHandler(manager).sendMessage(ApiManager.getHandler(manager).obtainMessage(1, Boolean.valueOf(connected)));
    }
}
