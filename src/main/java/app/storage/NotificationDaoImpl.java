/*
 * Implements NotificationDao with Room over the notifications table. Each write uses a statement
 * prepared once in the constructor, either through a Room adapter or a shared statement. Each
 * write also runs in its own transaction, which commits only when no exception is thrown. Reads
 * pass RxRoom.createObservable a callable that maps every row, highest id first, to a
 * Notification. Pruning keeps the twenty highest ids.
 */
package app.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.Notification;

public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Notification> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Notification> updateAdapter;

  /**
   * Compiled once and reused; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement deleteOldestNotificationStatement;

  public NotificationDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Notification>(database) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id. A nonzero id is
        // inserted as given, and if it collides with an existing row the statement aborts with a
        // constraint error.
        return "INSERT OR ABORT INTO `notifications` (`imageUrl`,`targetId`,`targetType`,`caption`,`message`,`isRead`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Notification entity) {
        // Parameter indexes follow the column list above: 1 is imageUrl and 7 is id. Null text
        // columns take bindNull.
        if (entity.getImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImageUrl());
        }
        statement.bindLong(2, entity.getTargetId());
        statement.bindLong(3, entity.getTargetType());
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        // SQLite has no boolean type, so isRead is stored as 1 or 0, and getAllNotifications reads
        // any nonzero value back as true.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Notification>(database) {
      @Override
      protected String createQuery() {
        // The row is found by id (parameter 8) and id is rewritten with the same value (parameter
        // 7). When no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `notifications` SET `imageUrl` = ?,`targetId` = ?,`targetType` = ?,`caption` = ?,`message` = ?,`isRead` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Notification entity) {
        if (entity.getImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImageUrl());
        }
        statement.bindLong(2, entity.getTargetId());
        statement.bindLong(3, entity.getTargetType());
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getId());
      }
    };
    this.deleteOldestNotificationStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Deletes every row outside the twenty highest ids, so ids 1 to 25 lose 1 to 5. With
        // twenty or fewer rows, nothing is deleted.
        final String _query = "DELETE FROM notifications WHERE id NOT IN (SELECT id FROM notifications ORDER BY id DESC LIMIT 20)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Notification notification) {
    // This is Room's guard against running a blocking call inside a suspending transaction from
    // another thread.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(notification);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteOldestNotification() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = this.deleteOldestNotificationStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteOldestNotificationStatement.release(_stmt);
    }
  }

  @Override
  public void update(final Notification notification) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle runs the UPDATE for one entity.
      this.updateAdapter.handle(notification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Observable<List<Notification>> getAllNotifications() {
    final String _sql = "SELECT * FROM notifications order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells RxRoom which table this stream depends on. false means the callable is
    // not wrapped in a transaction.
    return RxRoom.createObservable(database, false, new String[]{"notifications"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Each call reruns the same acquired query, and the cursor is closed in finally even if a
        // read throws.
        final Cursor _cursor = DBUtil.query(NotificationDaoImpl.this.database, _statement, false, null);
        try {
          // Columns are looked up by name, so their order under SELECT * doesn't matter, and a
          // missing column throws.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count, and rows arrive with the highest id first.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpTargetId;
            _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
            final int _tmpTargetType;
            _tmpTargetType = _cursor.getInt(_cursorIndexOfTargetType);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final boolean _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
            // The constructor takes no id, so the id is set afterwards from the cursor.
            _item = new Notification(_tmpImageUrl,_tmpTargetId,_tmpTargetType,_tmpCaption,_tmpMessage,_tmpIsRead);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is reused for every run, so it is released only when the garbage
        // collector finalizes this callable.
        _statement.release();
      }
    });
  }
}
