/*
 * Success callback for loadNotifications: it counts the entries whose isRead is false, publishes
 * that number on the notification count LiveData and logs the whole list.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import app.model2.Notification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import timber.log.Timber;

final class NotificationsOnSuccess extends Lambda<Unit> implements Function1<List<Notification>, Unit> {
    private final HomeViewModel homeViewModel;

    NotificationsOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(List<Notification> list) {
        MutableLiveData notificationCountLiveData = HomeViewModel.access$get_notificationCountLiveData$p(homeViewModel);
        // Counts the notifications that have not been read yet
        int unreadCount = 0;
        // For five notifications of which two are read, the count set below is 3; an empty list
        // sets 0.
        for (Notification notification : list) {
            if (!notification.isRead()) {
                unreadCount++;
            }
        }
        notificationCountLiveData.setValue(unreadCount);
        Timber.i(list.toString());
        return Unit.INSTANCE;
    }
}
