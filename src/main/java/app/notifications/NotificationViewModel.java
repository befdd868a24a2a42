/*
 * Loads notifications and turns a tapped notification into a navigation event. fetchNotifications
 * hands NotificationListUseCase to LiveSubscriber, and its success callback puts the list into
 * responseLiveData, which is read through getNotifications. openNotification chooses either a
 * product event or a product-list event from the target type and wraps it in a ConsumableEvent. It
 * then marks the notification read and passes it to NotificationDao.update.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.util.List;

import app.analytics.ConsumableEvent;

import app.model2.Notification;
import app.model2.ProductListObjectType;

import app.rx.LiveSubscriber;

import app.storage.NotificationDao;

import app.usecase.NotificationListUseCase;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class NotificationViewModel extends ViewModel {
    private final NotificationListUseCase notificationListUseCase;
    private final NotificationDao notificationDao;
    /**
     * Latest fetched list, written by NotificationListCallback through accessResponseLiveData.
     */
    private final q_2<List<Notification>> responseLiveData;
    /**
     * Carries the id of a product to open, each value wrapped in a ConsumableEvent.
     */
    private final q_2<ConsumableEvent<Integer>> openProductLiveData;
    /**
     * Carries the target id and kind of a product list to open: Category, Brand, Supplier or
     * Label.
     */
    private final q_2<ConsumableEvent<ProductListObjectType>> openProductListLiveData;

    public NotificationViewModel(NotificationListUseCase notificationListUseCase, NotificationDao notificationDao) {
        this.notificationListUseCase = notificationListUseCase;
        this.notificationDao = notificationDao;
        this.responseLiveData = new q_2<List<Notification>>();
        this.openProductLiveData = new q_2<ConsumableEvent<Integer>>();
        this.openProductListLiveData = new q_2<ConsumableEvent<ProductListObjectType>>();
    }

    /**
     * Static accessor the inner callback uses to reach responseLiveData.
     */
    public static final q_2 accessResponseLiveData(NotificationViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final void fetchNotifications() {
        // NotificationListCallback is passed as the success handler and the shared
        // NotificationErrorLogger as the error handler.
        LiveSubscriber.subscribe(
                notificationListUseCase,
                new NotificationListCallback(),
                NotificationErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    public final LiveData<List<Notification>> getNotifications() {
        return responseLiveData;
    }

    public final void openNotification(Notification notification) {
        // The target type picks the event. Type 2 opens a product by id, and types 1, 3, 4 and 5
        // open a product list of kind Category, Brand, Supplier or Label. For example, type 3 with
        // target id 42 posts ProductListObjectType(42, "Brand", ""). Any other type posts nothing
        // but still reaches the read marking below.
        switch (notification.getTargetType()) {
            case 1:
                Timber.d("Type Category");
                openProductListLiveData.l(new ConsumableEvent<>(
                        new ProductListObjectType(
                                notification.getTargetId(),
                                "Category",
                                ""
                        )
                ));
                break;
            case 2:
                Timber.d("Type Product");
                openProductLiveData.l(new ConsumableEvent<>(notification.getTargetId()));
                break;
            case 3:
                Timber.d("Type Brand");
                openProductListLiveData.l(new ConsumableEvent<>(
                        new ProductListObjectType(
                                notification.getTargetId(),
                                "Brand",
                                ""
                        )
                ));
                break;
            case 4:
                Timber.d("Type Supplier");
                openProductListLiveData.l(new ConsumableEvent<>(
                        new ProductListObjectType(
                                notification.getTargetId(),
                                "Supplier",
                                ""
                        )
                ));
                break;
            case 5:
                Timber.d("Type Tag");
                openProductListLiveData.l(new ConsumableEvent<>(
                        new ProductListObjectType(
                                notification.getTargetId(),
                                "Label",
                                ""
                        )
                ));
                break;
        }
        // This runs after the switch for every target type, and the changed notification is then
        // handed to the DAO's update.
        notification.setRead(true);
        notificationDao.update(notification);
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenProductLiveData() {
        return openProductLiveData;
    }

    public final LiveData<ConsumableEvent<ProductListObjectType>> getOpenProductListLiveData() {
        return openProductListLiveData;
    }

    /**
     * Callback for [notificationListUseCase] when the fetch was successful.
     */
    private final class NotificationListCallback extends Lambda implements l_2 {
        NotificationListCallback() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            List it = (List) o;
            // The fetched list replaces the previous value whole and is then logged at debug
            // level.
            NotificationViewModel.accessResponseLiveData(NotificationViewModel.this).l(it);
            Timber.d(it.toString());
            return Unit.INSTANCE;
        }
    }

}
