package com.welvomex.androidbase.presentation.ui.paymentstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.payment.TransactionIdCallback;

/**
 * The payment step (PaymentStepFragment): the shop's payment page of the order saved at checkout.
 * Robolectric's WebView loads no pages, so the test follows the page's "pay" link itself as the
 * WebView would, and hands the order number the page shows to the app's script callback
 * (TransactionIdCallback), as the WebView does after the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentStepFragmentTest {

    private static PaymentStepFragment openPayment(ShopHost host, String paymentUrl) {
        // From checkout, as the app comes to it.
        host.tap("btn_confirm_shopping_cart");
        Bundle args = new Bundle();
        args.putString("paymentUrl", paymentUrl);
        SignInSteps.navController(host).navigate(R.id.paymentStepFragment, args);
        host.settle();
        return AccountSteps.shown(host, PaymentStepFragment.class);
    }

    private static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theOrderCompletePageCompletesTheOrder() throws IOException {
        JsonObject saved = CartSteps.saveOrder(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        PaymentStepFragment payment = openPayment(host, saved.get("paymentUrl").getAsString());

        Matcher link = Pattern.compile("href=\"([^\"]*SiparisTamamlandi[^\"]*)\"").matcher(page(saved.get("paymentUrl").getAsString()));
        assertTrue(link.find());
        String done = link.group(1);
        Matcher number = Pattern.compile("SiparisNoLabel\">([0-9]+)<").matcher(page(done));
        assertTrue(number.find());
        new TransactionIdCallback(done, payment).onReceiveValue("\"" + number.group(1) + "\"");

        assertTrue(payment.isOrderComplete());
        assertEquals(String.valueOf(saved.get("orderId").getAsInt()), number.group(1));
        assertTrue(CartSteps.memberCart().lines.isEmpty());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(host.activity()).getInt("orderCount", 0));

        // The back key leaves the paid checkout for the cart, now empty.
        host.back();
        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());
    }

    @Test
    public void anotherPageDoesNotCompleteTheOrder() {
        JsonObject saved = CartSteps.saveOrder(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        PaymentStepFragment payment = openPayment(host, saved.get("paymentUrl").getAsString());

        new TransactionIdCallback(saved.get("paymentUrl").getAsString(), payment).onReceiveValue("null");

        assertFalse(payment.isOrderComplete());
        assertFalse(CartSteps.memberCart().lines.isEmpty());
    }
}
