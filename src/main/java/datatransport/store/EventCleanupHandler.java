/*
 * Callback that SqliteEventStore runs on either a query cursor or its database, with kind choosing
 * the action. Kind 0 reports each cursor row as dropped with reason MESSAGE_TOO_OLD. Kind 1 passes
 * the argument to cleanUpDatabase. Any other kind reports each row with reason
 * MAX_RETRIES_REACHED.
 */
package datatransport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class EventCleanupHandler implements SqliteEventStore.Function {
    public final int kind;
    public final SqliteEventStore store;

    public EventCleanupHandler(SqliteEventStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0:
                {
                    SqliteEventStore eventStore = this.store;
                    Cursor cursor = (Cursor) obj;
                    // Each row must hold a drop count in column 0 and an event type in column 1;
                    // an empty cursor records nothing and still returns null.
                    while(cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String eventType = cursor.getString(1);
                        eventStore.recordDrop(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, eventType);
                    }
                    return null;
                }

            case 1:
                {
                    // Here the argument must be an SQLiteDatabase rather than a Cursor, or the
                    // cast throws ClassCastException.
                    SqliteEventStore.cleanUpDatabase(this.store, (SQLiteDatabase) obj);
                    return null;
                }

            default:
                {
                    SqliteEventStore eventStore = this.store;
                    Cursor cursor = (Cursor) obj;
                    while(cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String eventType = cursor.getString(1);
                        eventStore.recordDrop(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, eventType);
                    }
                    return null;
                }
        }
    }
}
