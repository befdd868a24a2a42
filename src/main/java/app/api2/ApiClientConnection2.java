/*
 * Holds a connection's pending results in a synchronized set backed by weak keys, so results
 * dropped elsewhere can be garbage-collected. It also holds a wrapper pointing back to this object
 * and a shared status 8 for a lost connection.
 */
package app.api2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiClientConnection2 {
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    private final ClientWrapper clientWrapper = new ClientWrapper(this);
    private static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
}
