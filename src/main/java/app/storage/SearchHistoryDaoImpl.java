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

import app.model2.SearchHistory;

import n1.f_2;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final t_2 database;

  private final h_2<SearchHistory> insertionAdapter;

  private final g_2<SearchHistory> deletionAdapter;

  private final z_2 clearSearchHistoryStatement;

  private final z_2 deleteOldestSearchHistoryStatement;

  public SearchHistoryDaoImpl(final t_2 database) {
    this.database = database;
    this.insertionAdapter = new h_2<SearchHistory>(database) {
      @Override
      public String b() {
        // An id of 0 is bound as NULL through nullif. A null search text is bound as NULL.
        return "INSERT OR ABORT INTO `search_history` (`searchText`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void d(final f_2 statement, final SearchHistory entity) {
        if (entity.getSearchText() == null) {
          statement.E(1);
        } else {
          statement.s(1, entity.getSearchText());
        }
        statement.g0(2, entity.getId());
      }
    };
    this.deletionAdapter = new g_2<SearchHistory>(database) {
      @Override
      public String b() {
        // Rows are matched by id only, and the search text plays no part.
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void d(final f_2 statement, final SearchHistory entity) {
        statement.g0(1, entity.getId());
      }
    };
    this.clearSearchHistoryStatement = new z_2(database) {
      @Override
      public String b() {
        // Removes every row. Unlike deleteOldestSearchHistory, nothing is kept.
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.deleteOldestSearchHistoryStatement = new z_2(database) {
      @Override
      public String b() {
        // Keeps the five highest ids. For example, ids 1 to 8 leave 4 to 8. Five rows or fewer are
        // left alone.
        final String _query = "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT 5)";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistory searchHistory) {
    this.database.b();
    this.database.c();
    try {
      final f_2 _stmt = this.insertionAdapter.a();
      try {
        this.insertionAdapter.d(_stmt, searchHistory);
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
  public void deleteOldestSearchHistory() {
    this.database.b();
    final f_2 _stmt = this.deleteOldestSearchHistoryStatement.a();
    this.database.c();
    try {
      _stmt.x();
      this.database.w();
    } finally {
      this.database.g();
      this.deleteOldestSearchHistoryStatement.c(_stmt);
    }
  }

  @Override
  public void clearSearchHistory() {
    this.database.b();
    final f_2 _stmt = this.clearSearchHistoryStatement.a();
    this.database.c();
    try {
      _stmt.x();
      this.database.w();
    } finally {
      this.database.g();
      this.clearSearchHistoryStatement.c(_stmt);
    }
  }

  @Override
  public qf.f_2<List<SearchHistory>> getAllSearchHistory() {
    // Newest first, by descending id.
    final String _sql = "SELECT * FROM search_history order by id DESC";
    final v_2 _statement = v_2.e(_sql, 0);
    return w_2.a(database, false, new String[]{"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = m1.c_2.a(SearchHistoryDaoImpl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfSearchText = m1.b_2.a(_cursor, "searchText");
          final int _cursorIndexOfId = m1.b_2.a(_cursor, "id");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpSearchText;
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null;
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            }
            // The id is not a constructor argument, so it is set from the row afterwards.
            _item = new SearchHistory(_tmpSearchText);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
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
