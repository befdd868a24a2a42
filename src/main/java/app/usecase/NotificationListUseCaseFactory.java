/*
 * Builds NotificationListUseCase instances from an injected NotificationDao provider.
 */
package app.usecase;

import ig.a_2;
import app.storage.NotificationDao;

public final class NotificationListUseCaseFactory implements a_2 {
   private final a_2<NotificationDao> notificationDaoProvider;

   public NotificationListUseCaseFactory(a_2<NotificationDao> notificationDaoProvider) {
      this.notificationDaoProvider = notificationDaoProvider;
   }

   @Override
   public Object get() {
      // The DAO is taken from the provider on every get call, and each call returns a new use case
      // instead of reusing one.
      NotificationDao notificationDao = this.notificationDaoProvider.get();
      return new NotificationListUseCase(notificationDao);
   }
}
