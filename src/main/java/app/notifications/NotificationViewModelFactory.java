/*
 * Builds a NotificationViewModel. Each get call asks both injected providers for a value and
 * constructs a new view model from them, so no instance is kept between calls.
 */
package app.notifications;

import app.storage.NotificationDao;

import app.usecase.NotificationListUseCase;

public final class NotificationViewModelFactory implements ig.a_2 {
    private final ig.a_2<NotificationListUseCase> notificationListUseCaseProvider;
    private final ig.a_2<NotificationDao> notificationDaoProvider;

    public NotificationViewModelFactory(ig.a_2<NotificationListUseCase> notificationListUseCaseProvider, ig.a_2<NotificationDao> notificationDaoProvider) {
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.notificationDaoProvider = notificationDaoProvider;
    }

    /**
     * Declared to return Object to match the implemented interface; the value is always a new
     * NotificationViewModel.
     */
    @Override
    public Object get() {
        NotificationListUseCase notificationListUseCase = notificationListUseCaseProvider.get();
        NotificationDao notificationDao = notificationDaoProvider.get();

        return new NotificationViewModel(notificationListUseCase, notificationDao);
    }
}
