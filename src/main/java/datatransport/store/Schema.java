/*
 * Opens the named SQLite database at schema version 1 and, when it is first created, makes the
 * events table and the per-source, per-reason drop counter table that SqliteEventStore writes to.
 */
package datatransport.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The tables of the {@link SqliteEventStore}, in the database named {@link #NAME}.
 */
public final class Schema extends SQLiteOpenHelper {

    public static final String NAME = "com.google.android.datatransport.events";

    public Schema(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL)");
        // The composite primary key allows only one counter row per log source and reason, which
        // recordDrop's INSERT OR IGNORE relies on to add the zero row only once.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, "
                + "events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
