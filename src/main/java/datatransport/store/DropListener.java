package datatransport.store;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** A listener for being notified of dropped events */
public interface DropListener {
    /** report that an event has been dropped */
    void recordDrop(long count, LogEventDropped.Reason reason, String eventType);

    /**
     * Returns the Metrics instance this listener works with.
     */
    ClientMetrics getClock();

    void flush();
}
