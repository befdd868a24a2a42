/*
 * Implements SearchHistoryDao with Room over the search_history table. Insert, clear and prune
 * each run one prepared statement in their own transaction, which rolls back if the statement
 * throws. Shared statements are acquired before that transaction and released after it.
 * getAllSearchHistory passes RxRoom.createObservable a callable that reads every row, highest id
 * first, into SearchHistory objects. Pruning keeps only the five highest ids.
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

import app.model2.SearchHistory;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SearchHistory> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> deletionAdapter;

  private final SharedSQLiteStatement clearSearchHistoryStatement;

  private final SharedSQLiteStatement deleteOldestSearchHistoryStatement;

  public SearchHistoryDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistory>(database) {
      @Override
      protected String createQuery() {
        // nullif makes an id of 0 NULL so SQLite assigns one. Nothing here looks for an existing
        // row with the same text, so a repeated search is stored again as a new row.
        return "INSERT OR ABORT INTO `search_history` (`searchText`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SearchHistory entity) {
        if (entity.getSearchText() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSearchText());
        }
        statement.bindLong(2, entity.getId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SearchHistory entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.clearSearchHistoryStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.deleteOldestSearchHistoryStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Deletes every row outside the five highest ids, so ids 1 to 8 leave 4 to 8. With five or
        // fewer rows, nothing is deleted.
        final String _query = "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT 5)";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistory searchHistory) {
    // This is Room's guard against running this blocking write inside a suspending transaction
    // from another thread.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(searchHistory);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteOldestSearchHistory() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released in finally after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = this.deleteOldestSearchHistoryStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteOldestSearchHistoryStatement.release(_stmt);
    }
  }

  @Override
  public void clearSearchHistory() {
    this.database.assertNotSuspendingTransaction();
    // Uses the same acquire, execute and release order as deleteOldestSearchHistory, with the
    // statement returned in finally.
    final SupportSQLiteStatement _stmt = this.clearSearchHistoryStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearSearchHistoryStatement.release(_stmt);
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Observable<List<SearchHistory>> getAllSearchHistory() {
    final String _sql = "SELECT * FROM search_history order by id DESC";
    // Acquired once per call with no bound arguments, and reused by every run of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(database, false, new String[]{"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        // The cursor is closed in finally even if a column lookup or row read throws.
        final Cursor _cursor = DBUtil.query(SearchHistoryDaoImpl.this.database, _statement, false, null);
        try {
          // Columns are resolved by name, so column order doesn't matter, and a missing column
          // throws.
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpSearchText;
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null;
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            }
            // The constructor takes only the text, so the id is set afterwards.
            _item = new SearchHistory(_tmpSearchText);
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
        // The query serves every run of the callable, so it is released only when the garbage
        // collector finalizes the callable.
        _statement.release();
      }
    });
  }
}
