package com.welvomex.androidbase.presentation.ui.notificationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.data.room.SqlDatabase;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.Notification;

/**
 * The notification inbox (NotificationListFragment with app.notifications.NotificationViewModel),
 * opened by the toolbar's bell: the push messages kept on the device are listed, and a tap opens
 * what the message points at.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest {

    /** A received push message, kept where FcmMessagingService keeps it; then the inbox, as the bell opens it. */
    private static ShopHost openInboxWith(Notification message) {
        SqlDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SqlDatabase.class, "notification_list.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        database.notificationDao().insert(message);
        database.close();
        ShopHost host = SignInSteps.launch();
        SignInSteps.navController(host).navigate(R.id.notificationListFragment);
        host.settle();
        return host;
    }

    @Test
    public void theInboxListsTheKeptMessages() {
        ShopHost host = openInboxWith(new Notification("", 101, 2, "Yaz indirimi", "Elbiselerde %30 indirim", false));

        assertTrue(host.screen().contains("Yaz indirimi"));
    }

    @Test
    public void aTappedProductMessageOpensTheProduct() {
        ShopHost host = openInboxWith(new Notification("", 103, 2, "Saten bluzda indirim", "Bugüne özel", false));

        host.tap("Saten bluzda indirim");

        assertEquals(R.id.productDetailFragment, host.destination().getId());
        assertTrue(host.screen().contains("Saten Bluz"));
    }
}
