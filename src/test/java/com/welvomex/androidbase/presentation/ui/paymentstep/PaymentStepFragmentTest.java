package com.welvomex.androidbase.presentation.ui.paymentstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment step (PaymentStepFragment with app.payment.PaymentWebViewClient): the shop's payment
 * page of the order placed at checkout, in the WebView that the host's web engine plays. The page's
 * pay link leads to the order-complete page, whose order number the app's script reads; only that
 * page completes the order (the payment page's own finish reads none), and back then returns to the
 * cart, emptied.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentStepFragmentTest {

    @Test
    public void anOrderPlacedAtCheckoutIsPaidOnItsPaymentPage() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        host.tap("btn_confirm_shopping_cart");
        host.tap("ll_select_cargo");
        host.tap(host.activity().getString(R.string.shell_select));
        host.tap("btn_complete_order");
        PaymentStepFragment payment = AccountSteps.shown(host, PaymentStepFragment.class);
        assertNotNull(host.screen(), host.find("Ödemeyi tamamla"));
        assertFalse(payment.isOrderComplete());
        assertFalse(CartSteps.memberCart().lines.isEmpty());

        host.tap("Ödemeyi tamamla");

        assertTrue(host.screen(), host.screen().contains("page: Siparişiniz tamamlandı"));
        // Set once the app's script has read the order number (TransactionIdCallback).
        assertTrue(payment.isOrderComplete());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(host.activity()).getInt("orderCount", 0));
        // The back key leaves the paid checkout for the cart, now empty.
        host.back();
        assertEquals(R.id.shoppingCartFragment, host.destination().getId());
        assertNotNull(host.find(host.activity().getString(R.string.shell_cart_empty)));
        assertTrue(CartSteps.memberCart().lines.isEmpty());
    }
}
