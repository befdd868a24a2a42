/*
 * Holds a notification count for observers: setNotificationCount passes the value to the field's l
 * method, and the getter returns the same object typed as LiveData, which has no public setter.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

public final class NotificationCountViewModel extends ViewModel {
    private final q_2<Integer> notificationCountLiveData = new q_2<Integer>();

    public final LiveData<Integer> getNotificationCountLiveData() {
        return notificationCountLiveData;
    }

    public final void setNotificationCount(int count) {
        notificationCountLiveData.l(count);
    }
}
