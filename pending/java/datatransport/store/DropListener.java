package datatransport.store;

import metrics.DroppedEvent;
import metrics.Metrics;

/** A listener for being notified of dropped events */
public interface DropListener {
    /** report that an event has been dropped */
    void recordDrop(long count, DroppedEvent.Reason reason, String eventType);

    /**
     * Returns the Metrics instance this listener works with.
     */
    Metrics getClock();

    void flush();
}
