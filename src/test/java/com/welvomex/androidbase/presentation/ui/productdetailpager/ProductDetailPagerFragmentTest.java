package com.welvomex.androidbase.presentation.ui.productdetailpager;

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
 * The detail tabs (ProductDetailPagerFragment): a row of the detail page's tab list opens the tabs
 * on that row; features (app.productfeatures), payment options (bank installments and cargo
 * prices) and the shop's own HTML tabs; back leaves them for the product's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailPagerFragmentTest {

    @Test
    public void theTabRowsOpenTheFeaturesThePaymentOptionsAndTheShopsTabs() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);

        host.tap(context.getString(R.string.product_features));

        assertEquals("ProductDetailPagerFragment", host.destination().getLabel());
        assertNotNull("the technical details of the dress", host.find("Kumaş"));
        host.tap(context.getString(R.string.payment_options));
        assertNotNull("the banks' instalments for its price", host.find("3 taksit"));
        // Each payment label in its own row.
        assertLabel(host, "tv_remmitance", R.string.remmitance);
        assertLabel(host, "tv_credit_cart_single_shot", R.string.credit_cart_single_shot);
        assertLabel(host, "tv_pay_at_the_door", R.string.pay_at_the_door);
        assertLabel(host, "tv_pay_at_the_door_credit", R.string.pay_at_the_door_credit);
        // A single payment is the dress's price (VAT included), 629,90 TL; its category's cart
        // discount comes off in the cart.
        assertNotNull("a single payment of its price", host.find("629,90 TL"));
        assertNotNull("the shop's own tab is listed", host.find("İade ve Değişim"));

        // Back, by the key or by the tabs' own button, returns to the product's page.
        host.back();
        assertEquals(context.getString(R.string.product_detail), host.destination().getLabel());
        host.tap(context.getString(R.string.payment_options));
        host.tap("ibtn_product_detail_view_pager_back");
        assertEquals(context.getString(R.string.product_detail), host.destination().getLabel());
    }

    private static void assertLabel(ShopHost host, String row, int label) {
        String text = ((TextView) host.find(row)).getText().toString();
        assertTrue(row + ": " + text, text.startsWith(host.activity().getString(label) + " ("));
    }
}
