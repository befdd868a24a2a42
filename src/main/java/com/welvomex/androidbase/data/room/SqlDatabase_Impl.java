package com.welvomex.androidbase.data.room;

import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.NotificationDao;
import app.storage.NotificationDaoImpl;
import app.storage.SearchHistoryDao;
import app.storage.SearchHistoryDaoImpl;

import k1.u_2;

public final class SqlDatabase_Impl extends SqlDatabase {
    private volatile NotificationDao _notificationDao;
    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    public n1.c_2 f(k1.e config) {
        // The 2 passed here is the schema version. The callback below checks both tables against
        // their expected shape each time the database is opened.
        u_2 _openCallback = new u_2(config, new u_2.a_2(2) {
            // Validates the on-disk schema against the expected tables
            @Override
            public u_2.b_2 a(n1.b_2 _db) {
                // Every column map must match the live table exactly. All columns pass true as the
                // third argument, and only id has primary-key position 1.
                final HashMap<String, m1.d_2.a_2> _columnsNotifications = new HashMap<String, m1.d_2.a_2>(7);
                _columnsNotifications.put("imageUrl", new m1.d_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                _columnsNotifications.put("targetId", new m1.d_2.a_2("targetId", "INTEGER", true, 0, null, 1));
                _columnsNotifications.put("targetType", new m1.d_2.a_2("targetType", "INTEGER", true, 0, null, 1));
                _columnsNotifications.put("caption", new m1.d_2.a_2("caption", "TEXT", true, 0, null, 1));
                _columnsNotifications.put("message", new m1.d_2.a_2("message", "TEXT", true, 0, null, 1));
                _columnsNotifications.put("isRead", new m1.d_2.a_2("isRead", "INTEGER", true, 0, null, 1));
                _columnsNotifications.put("id", new m1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet<m1.d_2.b_2> _foreignKeysNotifications = new HashSet<m1.d_2.b_2>(0);
                final HashSet<m1.d_2.d_3> _indicesNotifications = new HashSet<m1.d_2.d_3>(0);
                final m1.d_2 _infoNotifications = new m1.d_2("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
                final m1.d_2 _existingNotifications = m1.d_2.a(_db, "notifications");
                // Any difference in columns, foreign keys or indices returns an invalid result at
                // once, so search_history is not checked. The message carries both the expected
                // and the found schema.
                if (!_infoNotifications.equals(_existingNotifications)) {
                    return new u_2.b_2(false, "notifications(com.welvomex.androidbase.data.entities.Notification).\n"
                            + " Expected:\n" + _infoNotifications + "\n"
                            + " Found:\n" + _existingNotifications);
                }
                final HashMap<String, m1.d_2.a_2> _columnsSearchHistory = new HashMap<String, m1.d_2.a_2>(2);
                _columnsSearchHistory.put("searchText", new m1.d_2.a_2("searchText", "TEXT", true, 0, null, 1));
                _columnsSearchHistory.put("id", new m1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet<m1.d_2.b_2> _foreignKeysSearchHistory = new HashSet<m1.d_2.b_2>(0);
                final HashSet<m1.d_2.d_3> _indicesSearchHistory = new HashSet<m1.d_2.d_3>(0);
                final m1.d_2 _infoSearchHistory = new m1.d_2("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                final m1.d_2 _existingSearchHistory = m1.d_2.a(_db, "search_history");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new u_2.b_2(false, "search_history(com.welvomex.androidbase.data.entities.SearchHistory).\n"
                            + " Expected:\n" + _infoSearchHistory + "\n"
                            + " Found:\n" + _existingSearchHistory);
                }
                // Reached only when both tables match.
                return new u_2.b_2(true, null);
            }
        }, "7f3411253ccccc81fcd24b9fa9e7ae54", "9facd0897693baaecef7c92a38d66e89");
        final Context context = config.b;
        final String _cfg_name = config.c;
        // A null context fails here, before the open helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final n1.c_2.b_2 _sqliteConfig = new n1.c_2.b_2(context, _cfg_name, _openCallback, false);
        return config.a.a(_sqliteConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> n() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified only about tables listed here, so a new table must also be added
        // to this list.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications", "search_history");
    }

    @Override
    public List<l1.b_2> h(
            Map<Class<? extends l1.a_2>, l1.a_2> autoMigrationSpecs) {
        // Always an empty list, whatever specs are passed: there are no automatic migrations.
        return Arrays.asList(new l1.b_2[0]);
    }

    @Override
    public Set<Class<? extends l1.a_2>> m() {
        final HashSet<Class<? extends l1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO,
        // and the second null check inside the lock keeps two threads from creating two instances.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        // Same lazy single-instance pattern as notificationDao.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized(this) {
                if(_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return _searchHistoryDao;
            }
        }
    }
}
