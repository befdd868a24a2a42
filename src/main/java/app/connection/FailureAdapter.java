/*
 * Adapts an OnConnectionFailedListener to BaseGmsClient.BaseOnConnectionFailedListener by
 * forwarding each failure to the wrapped listener.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class FailureAdapter
    implements BaseGmsClient.BaseOnConnectionFailedListener
{

    public final OnConnectionFailedListener listener;

    public FailureAdapter(OnConnectionFailedListener failurelistener)
    {
        listener = failurelistener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        // The same ConnectionResult object is handed on, unchanged and unchecked.
        listener.onConnectionFailed(connectionresult);
    }
}
