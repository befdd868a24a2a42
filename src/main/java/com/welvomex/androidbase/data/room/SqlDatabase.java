package com.welvomex.androidbase.data.room;

import app.storage.NotificationDao;
import app.storage.SearchHistoryDao;

import k1.t_2;

/**
 * Declares the two DAO accessors; the concrete subclass supplies their instances.
 */
public abstract class SqlDatabase extends t_2 {
    public abstract NotificationDao notificationDao();

    public abstract SearchHistoryDao searchHistoryDao();
}
