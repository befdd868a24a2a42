/*
 * Adapts an app.api2 ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks by forwarding
 * each call to the wrapped listener.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

import app.api2.ConnectionCallbacks;

public final class ConnectionCallbacksAdapter
    implements BaseGmsClient.BaseConnectionCallbacks
{

    public final ConnectionCallbacks listener;

    public ConnectionCallbacksAdapter(ConnectionCallbacks connectioncallbacks)
    {
        listener = connectioncallbacks;
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        // The cause code is passed through without any check or mapping.
        listener.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        // The incoming bundle is forwarded to the listener as received.
        listener.onConnected(bundle);
    }
}
