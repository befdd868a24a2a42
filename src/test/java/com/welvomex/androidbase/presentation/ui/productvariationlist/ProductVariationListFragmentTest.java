package com.welvomex.androidbase.presentation.ui.productvariationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The variant sheet (ProductVariationListFragment, app.evmeria.EvmeRiaViewModel): picking a size
 * of the dress, and a stock alarm for its size that is out of stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductVariationListFragmentTest {

    @Test
    public void thePickedSizeIsTheOneAddedToTheCart() {
        ShopHost host = DetailSteps.launchSignedIn();
        DetailSteps.openProduct(host, DetailSteps.DRESS);

        host.tap("Beden");
        assertEquals("ProductVariationListFragment", host.destination().getLabel());
        host.tap("M");
        host.tap("ll_product_detail_add_to_cart");

        assertTrue("size M (1012) is in the cart",
                DetailSteps.memberCart().lines.stream().anyMatch(line -> line.variantId == 1012));
    }

    @Test
    public void aSizeOutOfStockGetsAStockAlarm() {
        DetailSteps.member().stockAlerts.removeIf(alert -> alert.variantId == 1013);
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);

        host.tap("Beden");
        host.tap("ll_stock_alarm");

        assertTrue("size L (1013) is in the member's stock alarms",
                DetailSteps.member().stockAlerts.stream().anyMatch(alert -> alert.variantId == 1013));
        assertNotNull(host.find(context.getString(R.string.added_to_alarm_list)));
    }

    @Test
    public void aStockAlarmSignedOutAsksForSignIn() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        long before = DetailSteps.member().stockAlerts.stream().filter(alert -> alert.variantId == 1013).count();

        host.tap("Beden");
        host.tap("ll_stock_alarm");

        assertNotNull(host.find(context.getString(R.string.please_login_first)));
        assertEquals(before, DetailSteps.member().stockAlerts.stream().filter(alert -> alert.variantId == 1013).count());
    }
}
