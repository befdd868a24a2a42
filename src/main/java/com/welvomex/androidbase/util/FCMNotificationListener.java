/*
 * Listens to system notification removals and sends a dismissal event to the tracker when the
 * removed notification belongs to the package named in the code. It logs the package of every
 * removed notification.
 */
package com.welvomex.androidbase.util;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Objects;

import app.analytics.AdjustEventTracker;

import timber.log.Timber;

public final class FCMNotificationListener extends NotificationListenerService {
    private AdjustEventTracker adjustEventLogger = new AdjustEventTracker();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Objects.equals avoids an exception if the package name were null; any other package is
        // just logged.
        if (Objects.equals(sbn.getPackageName(), "com.example.storeapp")) {
            this.adjustEventLogger.trackNotificationDismiss();
            Timber.d("ADJUST TRIGGERED");
        }

        Timber.d(sbn.getPackageName() + " --- com.example.storeapp");
    }
}
