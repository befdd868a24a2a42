/*
 * Declares notification storage operations: insert, update, pruning older rows, and an observable
 * list of every stored notification.
 */
package app.storage;

import java.util.List;

import app.model2.Notification;

import io.reactivex.rxjava3.core.Observable;

public interface NotificationDao {
    void insert(Notification notification);

    void deleteOldestNotification();

    void update(Notification notification);

    Observable<List<Notification>> getAllNotifications();
}
