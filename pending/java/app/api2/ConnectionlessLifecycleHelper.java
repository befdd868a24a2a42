/*
 * Ties connectionless API keys to an activity's lifecycle. There is one helper per activity host,
 * found or created under a fixed tag, and it collects keys. It registers itself with the manager
 * on register and on lifecycle callbacks while keys are pending, and detaches on stop. Connection
 * failures and suspensions are forwarded to the manager.
 */
package app.api2;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import collection.CompactSet;
import services.ServicesAvailability;

public final class ConnectionlessLifecycleHelper extends ResolvingLifecycleCallback {
    private final ApiManager clientManager;
    private final CompactSet<ApiKey<?>> pendingRequests = new CompactSet<>();

    public ConnectionlessLifecycleHelper(ActivityHost activityHost, ApiManager manager, ServicesAvailability availability) {
        super(activityHost, availability);
        this.clientManager = manager;
        // Registering under this tag lets register find the same helper later instead of creating
        // a second one.
        activityHost.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, ApiManager manager, ApiKey<?> apiKey) {
        ActivityHost activityHost = LifecycleCallback.b(activity);
        ConnectionlessLifecycleHelper helper = activityHost.getCallback("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        // The first request for an activity creates the helper, and its constructor attaches it to
        // the host.
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(activityHost, manager, ServicesAvailability.getInstance());
        }
        helper.pendingRequests.add(apiKey);
        // The helper is added immediately whatever the lifecycle state; the later callbacks re-add
        // or remove it.
        manager.addLifecycleHelper(helper);
    }

    public final CompactSet<ApiKey<?>> getPendingRequests() {
        return this.pendingRequests;
    }

    @Override // app.api2.ResolvingLifecycleCallback
    public final void onConnectionFailed(ConnectionResult connectionResult, int i) {
        this.clientManager.reportConnectionFailure(connectionResult, i);
    }

    @Override // app.api2.ResolvingLifecycleCallback
    public final void onConnectionSuspended() {
        this.clientManager.resume();
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void f() {
        // With no pending keys there is nothing for the manager to serve, so the helper stays
        // detached.
        if (this.pendingRequests.isEmpty()) {
            return;
        }
        this.clientManager.addLifecycleHelper(this);
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void h() {
        // started is set before the empty check so it tracks the lifecycle even when no keys are
        // pending.
        this.started = true;
        if (this.pendingRequests.isEmpty()) {
            return;
        }
        this.clientManager.addLifecycleHelper(this);
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void i() {
        // Stopping always detaches from the manager but keeps pendingRequests, so the next start
        // re-adds the helper.
        this.started = false;
        this.clientManager.removeLifecycleHelper(this);
    }
}
