package com.welvomex.androidbase.presentation.ui.deliverytime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's delivery-time slots (DeliveryTimeDialogFragment with app.deliverytime.DeliveryTimeViewModel):
 * one tab a delivery day, and its close button closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTimeDialogFragmentTest {

    private static ShopHost openSlots() {
        ShopHost host = SignInSteps.launch();
        SignInSteps.navController(host).navigate(R.id.action_homeFragment_to_deliveryTimeDialogFragment);
        host.settle();
        return host;
    }

    @Test
    public void oneTabADeliveryDay() {
        ShopHost host = openSlots();

        JsonArray days = CartSteps.get("api/mobile/GetDeliveryTime").getAsJsonObject().getAsJsonArray("deliveryTimes");
        assertEquals(days.size(), ((ViewPager) host.find("vp_delivery_time")).getAdapter().getCount());
        // The dialog takes most of the screen's width, so the days' tabs read in full.
        View tabs = host.find("tab_layout_delivery_time");
        assertTrue(tabs.getWidth() * 2 > host.activity().getWindow().getDecorView().getWidth());

        // Tomorrow's slots are all open, and say so as delivery slots do.
        host.tap(days.get(1).getAsJsonObject().get("dayStr").getAsString());
        assertNotNull(host.find(host.activity().getString(R.string.available)));
        assertNull(host.find("In Stock"));
    }

    @Test
    public void closeLeavesTheSlots() {
        ShopHost host = openSlots();

        host.tap(host.activity().getString(R.string.close));

        assertEquals(host.activity().getString(R.string.home), host.destination().getLabel());
    }
}
