package com.welvomex.androidbase.presentation.ui.deliverytime;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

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

        int days = CartSteps.get("api/mobile/GetDeliveryTime").getAsJsonObject().getAsJsonArray("deliveryTimes").size();
        assertEquals(days, ((ViewPager) host.find("vp_delivery_time")).getAdapter().getCount());
    }

    @Test
    public void closeLeavesTheSlots() {
        ShopHost host = openSlots();

        host.tap("btn_close");

        assertEquals(host.activity().getString(R.string.home), host.destination().getLabel());
    }
}
