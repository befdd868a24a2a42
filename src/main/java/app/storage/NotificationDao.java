package app.storage;

import java.util.List;

import app.model2.Notification;

import rx.core.f_2;

/**
 * Access to stored notifications; deleteOldestNotification keeps only the 20 highest ids.
 */
public interface NotificationDao {
    void insert(Notification notification);

    /**
     * Keeps the 20 rows with the highest ids and deletes all the others.
     */
    void deleteOldestNotification();

    void update(Notification notification);

    f_2<List<Notification>> getAllNotifications();
}
