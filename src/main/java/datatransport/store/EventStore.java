/*
 * Contract for storing events grouped by TransportContext and loading them back per context. It
 * marks loaded events as sent or failed and tracks a per-context next request time. Because it
 * extends Closeable, callers are expected to close the store when they are done with it.
 */
package datatransport.store;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/**
 * An interface defining how to interact with an event store.
 */
public interface EventStore extends Closeable {
    int getEventCount();
    long getNextRequestTime(TransportContext context);
    boolean hasPendingEvents(TransportContext context);
    Iterable<TransportContext> loadContexts();
    PersistedEvent persistEvent(TransportContext context, EventInternal event);
    Iterable<PersistedEvent> loadEventsFor(TransportContext context);
    void markSent(Iterable<PersistedEvent> events);
    void markFailed(Iterable<PersistedEvent> events);
    void setNextRequestTime(TransportContext context, long timestamp);
}
