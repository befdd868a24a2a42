/*
 * Holds one value and hands it once to the subclass's deliver when dispatch runs, then removes
 * itself from the client's proxy collection. The value and the reused flag are guarded by the
 * proxy's own monitor. The client's collection is guarded by its own lock, taken separately. Once
 * clearValue or unregister has nulled the value, a later dispatch skips deliver but still
 * unregisters.
 */
package app.connection;

import android.util.Log;

public abstract class ListenerProxy
{

    public final ServiceClient client;

    public final void unregister()
    {
        synchronized (this)
        {
            // Clearing the value first makes a dispatch that races with this call see null and
            // skip delivery.
            value = null;
        }
        synchronized (ServiceClient.getListenerProxies(client))
        {
            ServiceClient.getListenerProxies(client).remove(this);
        }
    }

    private Object value;
    private boolean reused;

    public abstract void deliver(Object obj);

    public abstract void onFinished();

    public ListenerProxy(ServiceClient serviceclient, Object obj)
    {
        client = serviceclient;
        value = obj;
        reused = false;
    }

    public final void dispatch()
    {
        Object obj;
        synchronized (this)
        {
            obj = value;
            if (reused)
            {
                // A second dispatch on the same proxy only logs this warning and still goes on.
                Log.w("GmsClient", (new StringBuilder("Callback proxy ")).append(toString()).append(" being reused. This is not safe.").toString());
            }
        }
        // The value is read under the lock but delivered outside it, so deliver runs without
        // holding the proxy's monitor.
        if (obj != null)
        {
            try
            {
                deliver(obj);
            }
            catch (RuntimeException runtimeexception)
            {
                throw runtimeexception;
            }
        }
        // If deliver throws, the exception leaves before this point, so the proxy is neither
        // marked reused nor unregistered.
        synchronized (this)
        {
            reused = true;
        }
        unregister();
    }

    public final void clearValue()
    {
        synchronized (this)
        {
            value = null;
        }
    }
}
