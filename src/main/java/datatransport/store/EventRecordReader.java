/*
 * Turns a query cursor into a TimeWindow: the start is the long in column 0 of the first row, and
 * the end is the timestamp fixed at construction.
 */
package datatransport.store;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class EventRecordReader implements SqliteEventStore.Function {
    /**
     * End value for every window this instance builds.
     */
    public final long timestamp;

    public EventRecordReader(long timestamp, int kind) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        long timestamp = this.timestamp;
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long start = cursor.getLong(0);
        TimeWindow.Builder builder = TimeWindow.newBuilder();
        builder.setStartMs(start);
        builder.setEndMs(timestamp);
        return builder.build();
    }
}
