package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checkout (CompleteOrderFragment with app.checkout.OrderCheckoutViewModel): the member's default
 * address comes preselected, a cargo is picked, and completing saves the order and opens its
 * payment page; without a cargo nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteOrderFragmentTest {

    private static ShopHost openCheckout() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        host.tap("btn_confirm_shopping_cart");
        return host;
    }

    @Test
    public void completingTheOrderOpensItsPaymentPage() {
        ShopHost host = openCheckout();
        host.tap("ll_select_cargo");
        host.tap("btn_select");

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        String paymentUrl = AccountSteps.shown(host, PaymentStepFragment.class).requireArguments().getString("paymentUrl");
        assertTrue(paymentUrl, paymentUrl.startsWith(ShopHost.server().baseUrl() + "Odeme/Pay?token="));
    }

    @Test
    public void withoutACargoTheOrderIsNotSaved() {
        ShopHost host = openCheckout();

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
        assertTrue(host.screen().contains(host.activity().getString(R.string.you_must_select_cargo)));
    }
}
