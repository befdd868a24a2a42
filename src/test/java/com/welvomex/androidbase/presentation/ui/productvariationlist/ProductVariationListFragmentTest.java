/*
 * Drives the product detail's variant sheets through DetailSteps and checks what the shop state
 * records afterwards: a colour then a size picked on the T-shirt reaching the member's cart, and a
 * stock alarm for the dress's size, both signed in and signed out. Because the shop state can keep
 * entries from earlier tests, each test first removes or counts the entries it will look for. Its
 * assertion then measures only what this test's taps added.
 */
package com.welvomex.androidbase.presentation.ui.productvariationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The variant sheet (ProductVariationListFragment, app.evmeria.EvmeRiaViewModel): picking the
 * T-shirt's colour, then its size, and a stock alarm for the dress's size that is out of stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductVariationListFragmentTest {

    @Test
    public void thePickedColourAndSizeAreTheOnesAddedToTheCart() {
        // Drops any earlier cart line of variant 1063 so that the final anyMatch can pass only
        // through this test's add.
        DetailSteps.memberCart().lines.removeIf(line -> line.variantId == 1063);
        ShopHost host = DetailSteps.launchSignedIn();
        DetailSteps.openProduct(host, DetailSteps.T_SHIRT);

        host.tap("Renk");
        // The sheet is recognised by its destination label rather than by an id.
        assertEquals("ProductVariationListFragment", host.destination().getLabel());
        // A pick closes the sheet; the colour's sizes come next in a sheet of their own.
        host.tap("Beyaz");
        // The second sheet's title reads Beden, which shows that the size level follows the colour
        // pick.
        assertEquals("Beden", ((TextView) host.find("tv_variation_title")).getText().toString());
        host.tap("M");
        // The size pick closes the second sheet and returns to the detail page, where the
        // add-to-cart button is tapped.
        assertEquals(R.id.productDetailFragment, host.destination().getId());
        host.tap("ll_product_detail_add_to_cart");

        assertTrue("Renk: Beyaz, Beden: M (1063) is in the cart",
                DetailSteps.memberCart().lines.stream().anyMatch(line -> line.variantId == 1063));
    }

    @Test
    public void aSizeOutOfStockGetsAStockAlarm() {
        // Removes a leftover alarm for variant 1013 so the assertion below is not met by an
        // earlier test's alarm.
        DetailSteps.member().stockAlerts.removeIf(alert -> alert.variantId == 1013);
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);

        host.tap("Beden");
        host.tap("ll_stock_alarm");

        assertTrue("size L (1013) is in the member's stock alarms",
                DetailSteps.member().stockAlerts.stream().anyMatch(alert -> alert.variantId == 1013));
        // Both the stored alarm and the confirmation text on screen have to appear.
        assertNotNull(host.find(context.getString(R.string.added_to_alarm_list)));
    }

    @Test
    public void aStockAlarmSignedOutAsksForSignIn() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        // Signed out, existing alarms are counted rather than removed, so equal counts after the
        // taps show that nothing was added even if the member already holds one.
        long before = DetailSteps.member().stockAlerts.stream().filter(alert -> alert.variantId == 1013).count();

        host.tap("Beden");
        host.tap("ll_stock_alarm");

        assertNotNull(host.find(context.getString(R.string.please_login_first)));
        assertEquals(before, DetailSteps.member().stockAlerts.stream().filter(alert -> alert.variantId == 1013).count());
    }
}
