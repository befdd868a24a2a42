package com.welvomex.androidbase.presentation.ui.notificationlist;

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
 * opened by the toolbar's bell: the push messages kept on the device are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest {

    @Test
    public void theInboxListsTheKeptMessages() {
        // A received push message, kept where FcmMessagingService keeps it.
        SqlDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SqlDatabase.class, "notification_list.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        database.notificationDao().insert(new Notification("", 101, 2, "Yaz indirimi", "Elbiselerde %30 indirim", false));
        database.close();
        ShopHost host = SignInSteps.launch();

        SignInSteps.navController(host).navigate(R.id.notificationListFragment);
        host.settle();

        assertTrue(host.screen().contains("Yaz indirimi"));
    }
}
