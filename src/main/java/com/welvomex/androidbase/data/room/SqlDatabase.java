/*
 * Declares the Room database contract with two DAO accessors, one for notifications and one for
 * search history; SqlDatabase_Impl implements it.
 */
package com.welvomex.androidbase.data.room;

import app.storage.NotificationDao;
import app.storage.SearchHistoryDao;

import androidx.room.RoomDatabase;

public abstract class SqlDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();

    public abstract SearchHistoryDao searchHistoryDao();
}
