package datatransport.store;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * The event store on SQLite ({@link Schema}): events older than the config's clean-up age are
 * removed, and dropped events are counted per event type and reason.
 */
public final class SqliteEventStore {

    /** One step run against the database or a cursor of it. */
    public interface Function {
        Object apply(Object obj);
    }

    private final Schema schema;
    private final StoreConfig config;

    public SqliteEventStore(Schema schema, StoreConfig config) {
        this.schema = schema;
        this.config = config;
    }

    public void recordDrop(long count, LogEventDropped.Reason reason, String eventType) {
        SQLiteDatabase db = schema.getWritableDatabase();
        Object[] key = {eventType, reason.getNumber()};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, eventType, reason.getNumber()});
    }

    public static void cleanUpDatabase(SqliteEventStore store, SQLiteDatabase db) {
        long oldest = System.currentTimeMillis() - store.config.eventCleanUpAgeMs;
        db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(oldest)});
    }
}
