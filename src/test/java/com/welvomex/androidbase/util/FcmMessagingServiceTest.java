package com.welvomex.androidbase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.LoginRoutes;

/**
 * Push (FcmMessagingService): a new token is kept and registered with the shop; a message becomes a
 * notification whose tap opens the product list, the product detail or home, and is kept for the
 * notification inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmMessagingServiceTest {

    @Test
    public void aNewTokenIsKeptAndRegisteredWithTheShop() throws InterruptedException {
        FcmMessagingService service = service();
        LoginRoutes.Outbox outbox = LoginRoutes.outbox(ShopHost.server().state());

        service.onNewToken("push-token-7");
        for (int i = 0; i < 100 && outbox.device("push-token-7") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("push-token-7", service.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null));
        LoginRoutes.Outbox.Device device = outbox.device("push-token-7");
        assertNotNull(device);
        assertEquals(1, device.type());
    }

    @Test
    public void aListMessageOpensTheProductList() {
        Notification shown = receive("1", "11");

        assertEquals("Yaz indirimi", shown.extras.getString(Notification.EXTRA_TITLE));
        ShopHost host = ShopHost.launch(tapIntent(shown));
        assertEquals(R.id.productListFragment, host.destination().getId());
        assertTrue(host.screen().contains("Çiçek Desenli Midi Elbise"));
    }

    @Test
    public void aProductMessageOpensTheProductDetail() {
        ShopHost host = ShopHost.launch(tapIntent(receive("2", "103")));

        assertEquals(R.id.productDetailFragment, host.destination().getId());
        assertTrue(host.screen().contains("Saten Bluz"));
    }

    @Test
    public void anyOtherMessageOpensHome() {
        ShopHost host = ShopHost.launch(tapIntent(receive("9", "0")));

        assertEquals(R.id.homeFragment, host.destination().getId());
    }

    @Test
    public void aDataMessageIsKeptForTheInbox() {
        receive("2", "103");
        ShopHost host = SignInSteps.launch();

        SignInSteps.navController(host).navigate(R.id.notificationListFragment);
        host.settle();

        assertTrue(host.screen().contains("Yaz indirimi"));
    }

    /** The service as the system creates it; the shop is up first, as the app's API reads its address. */
    private static FcmMessagingService service() {
        ShopHost.server();
        return Robolectric.setupService(FcmMessagingService.class);
    }

    /** A data message as Firebase delivers it; returns the notification the service posted. */
    private static Notification receive(String targetType, String targetId) {
        FcmMessagingService service = service();
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .setData(Map.of("targetType", targetType, "targetId", targetId, "caption", "Yaz indirimi",
                        "message", "Seçili ürünlerde %30 indirim", "imageUrl", ""))
                .build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    /** The activity intent the notification's tap starts (the last of its task stack). */
    private static Intent tapIntent(Notification notification) {
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }
}
