package app.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k1.g_2;
import k1.h_2;
import k1.t_2;
import k1.v_2;
import k1.w_2;
import k1.z_2;

import app.model2.Notification;

import n1.f_2;

public final class NotificationDaoImpl implements NotificationDao {
  private final t_2 database;

  private final h_2<Notification> insertionAdapter;

  private final g_2<Notification> updateAdapter;

  private final z_2 deleteOldestNotificationStatement;

  public NotificationDaoImpl(final t_2 database) {
    this.database = database;
    this.insertionAdapter = new h_2<Notification>(database) {
      @Override
      public String b() {
        // Bind order must match the column list, with id last at index 7. nullif(?, 0) binds an id
        // of 0 as NULL, so an entity with no id yet is never written with id 0. OR ABORT makes a
        // conflicting insert fail the statement.
        return "INSERT OR ABORT INTO `notifications` (`imageUrl`,`targetId`,`targetType`,`caption`,`message`,`isRead`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void d(final f_2 statement, final Notification entity) {
        // Nullable text columns are bound as NULL instead of being passed a null string.
        if (entity.getImageUrl() == null) {
          statement.E(1);
        } else {
          statement.s(1, entity.getImageUrl());
        }
        statement.g0(2, entity.getTargetId());
        statement.g0(3, entity.getTargetType());
        if (entity.getCaption() == null) {
          statement.E(4);
        } else {
          statement.s(4, entity.getCaption());
        }
        if (entity.getMessage() == null) {
          statement.E(5);
        } else {
          statement.s(5, entity.getMessage());
        }
        // Booleans are stored as 1 or 0. The reader treats any non-zero value as true.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.g0(6, _tmp);
        statement.g0(7, entity.getId());
      }
    };
    this.updateAdapter = new g_2<Notification>(database) {
      @Override
      public String b() {
        // The id is bound twice. Index 7 writes it and index 8 selects the row, so the row is
        // matched by id and the id is written back unchanged.
        return "UPDATE OR ABORT `notifications` SET `imageUrl` = ?,`targetId` = ?,`targetType` = ?,`caption` = ?,`message` = ?,`isRead` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void d(final f_2 statement, final Notification entity) {
        if (entity.getImageUrl() == null) {
          statement.E(1);
        } else {
          statement.s(1, entity.getImageUrl());
        }
        statement.g0(2, entity.getTargetId());
        statement.g0(3, entity.getTargetType());
        if (entity.getCaption() == null) {
          statement.E(4);
        } else {
          statement.s(4, entity.getCaption());
        }
        if (entity.getMessage() == null) {
          statement.E(5);
        } else {
          statement.s(5, entity.getMessage());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.g0(6, _tmp);
        statement.g0(7, entity.getId());
        statement.g0(8, entity.getId());
      }
    };
    this.deleteOldestNotificationStatement = new z_2(database) {
      @Override
      public String b() {
        // Keeps the 20 highest ids and deletes every other row. For example, ids 1 to 25 leave 6
        // to 25. With 20 rows or fewer, nothing is removed.
        final String _query = "DELETE FROM notifications WHERE id NOT IN (SELECT id FROM notifications ORDER BY id DESC LIMIT 20)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Notification notification) {
    this.database.b();
    this.database.c();
    try {
      final f_2 _stmt = this.insertionAdapter.a();
      try {
        this.insertionAdapter.d(_stmt, notification);
        _stmt.w0();
      } finally {
        this.insertionAdapter.c(_stmt);
      }
      this.database.w();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteOldestNotification() {
    this.database.b();
    final f_2 _stmt = this.deleteOldestNotificationStatement.a();
    this.database.c();
    try {
      _stmt.x();
      this.database.w();
    } finally {
      this.database.g();
      this.deleteOldestNotificationStatement.c(_stmt);
    }
  }

  @Override
  public void update(final Notification notification) {
    this.database.b();
    this.database.c();
    try {
      final f_2 _stmt = this.updateAdapter.a();
      try {
        this.updateAdapter.d(_stmt, notification);
        _stmt.x();
      } finally {
        this.updateAdapter.c(_stmt);
      }
      this.database.w();
    } finally {
      this.database.g();
    }
  }

  @Override
  public qf.f_2<List<Notification>> getAllNotifications() {
    // Newest first, by descending id.
    final String _sql = "SELECT * FROM notifications order by id desc";
    final v_2 _statement = v_2.e(_sql, 0);
    return w_2.a(database, false, new String[]{"notifications"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = m1.c_2.a(NotificationDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfImageUrl = m1.b_2.a(_cursor, "imageUrl");
          final int _cursorIndexOfTargetId = m1.b_2.a(_cursor, "targetId");
          final int _cursorIndexOfTargetType = m1.b_2.a(_cursor, "targetType");
          final int _cursorIndexOfCaption = m1.b_2.a(_cursor, "caption");
          final int _cursorIndexOfMessage = m1.b_2.a(_cursor, "message");
          final int _cursorIndexOfIsRead = m1.b_2.a(_cursor, "isRead");
          final int _cursorIndexOfId = m1.b_2.a(_cursor, "id");
          // Sized to the row count, so the list does not grow while rows are read.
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
            // The constructor takes no id, so it is set afterwards from the same row.
            _item = new Notification(_tmpImageUrl,_tmpTargetId,_tmpTargetType,_tmpCaption,_tmpMessage,_tmpIsRead);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }
}
