/*
 * Android ServiceConnection that stores a broker on the client when the service binds and clears
 * it on disconnect. Each change is made under the client's broker lock. Afterwards a message
 * tagged with clientId is posted to the client's handler, so the rest of the work runs on that
 * handler's thread. A null binder is reported through handleConnectionLost with code 16, and no
 * broker is set.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionImpl
    implements ServiceConnection
{

    public final ServiceClient client;
    /**
     * Sent as arg1 of every message posted to the handler.
     */
    private final int clientId;

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        if (ibinder == null)
        {
            ServiceClient.handleConnectionLost(client, 16);
            return;
        }
        synchronized (ServiceClient.getBrokerLock(client))
        {
            ServiceClient serviceclient = client;
            // This returns non-null only when the binder lives in this process and implements that
            // descriptor.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceBroker broker;
            // Use the local broker when in-process, otherwise wrap the remote binder
            if (iinterface != null)
            {
                if (iinterface instanceof ServiceBroker)
                {
                    broker = (ServiceBroker)iinterface;
                } else
                {
                    broker = new BinderBroker(ibinder);
                }
            } else
            {
                broker = new BinderBroker(ibinder);
            }
            ServiceClient.setBroker(serviceclient, broker);
        }
        Handler handler = client.handler;
        // Posted after the lock is released: what 7, arg1 clientId, arg2 -1, with a
        // CallbackMessage as obj.
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, new CallbackMessage(client, 0)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname)
    {
        synchronized (ServiceClient.getBrokerLock(client))
        {
            ServiceClient.setBroker(client, null);
        }
        Handler handler = client.handler;
        // Disconnect posts what 6, arg1 clientId and arg2 1, with no obj.
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }

    public ServiceConnectionImpl(ServiceClient serviceclient, int i)
    {
        client = serviceclient;
        clientId = i;
    }
}
