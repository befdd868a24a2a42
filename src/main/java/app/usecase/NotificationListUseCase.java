/*
 * Reads every stored Notification through NotificationDao.getAllNotifications and hands the
 * resulting list stream to LiveSubscriber. No network call is involved.
 */
package app.usecase;

import java.util.List;
import app.model2.Notification;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;
import app.storage.NotificationDao;

public final class NotificationListUseCase extends LiveSubscriber<List<Notification>> {
   private final NotificationDao notificationDao;

   public NotificationListUseCase(NotificationDao notificationDao) {
      super();
      this.notificationDao = notificationDao;
   }

   @Override
   public Observable<List<Notification>> createSource() {
      // Takes no parameters; each createSource call asks the DAO again.
      return this.notificationDao.getAllNotifications();
   }
}
