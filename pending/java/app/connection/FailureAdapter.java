package app.connection;

import app.api2.FailureListener;
import com.google.android.gms.common.ConnectionResult;

/**
 * Passes each ConnectionResult unchanged to the wrapped FailureListener, which is not checked for
 * null.
 */
public final class FailureAdapter
    implements ServiceClient.ConnectionFailedCallbacks
{

    public final FailureListener listener;

    public FailureAdapter(FailureListener failurelistener)
    {
        listener = failurelistener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        listener.onConnectionFailed(connectionresult);
    }
}
