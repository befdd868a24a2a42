package com.welvomex.androidbase.presentation.ui.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.OrderV2;
import app.orderlist.OrderDetailNavAction;

/**
 * An order's detail (OrderDetailFragment with app.orderdetail.OrderDetailViewModel), opened from
 * my orders: a paid, not yet shipped order can be cancelled, a delivered one offers no cancel, and
 * an order awaiting payment is paid on its payment page (CompleteIncompletedOrderFragment), and repeat
 * puts an order's products into the cart again. Each line reads its count.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailFragmentTest {

    private static ShopHost openOrder(int orderId, boolean completed) {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_orderPagerFragment);
        JsonObject row = new JsonObject();
        row.addProperty("id", orderId);
        row.addProperty("orderNo", String.valueOf(orderId));
        row.addProperty("orderDate", "2024-04-10T14:30:00");
        OrderV2 order = new Gson().fromJson(row, OrderV2.class);
        OrderDetailNavAction open = new OrderDetailNavAction(order, completed);
        AccountSteps.go(host, open.getActionId(), open.getArguments());
        return host;
    }

    private static int status(int orderId) {
        return CartSteps.get("api/member/GetOrderDetailV2?siparisId=" + orderId).getAsJsonObject().get("durum").getAsInt();
    }

    @Test
    public void aPaidOrderIsCancelled() throws IOException {
        JsonObject saved = CartSteps.saveOrder(CartSteps.BLOUSE_VARIANT, 1);
        CartSteps.pay(saved);
        int orderId = saved.get("orderId").getAsInt();
        // Opened as the member does: the account tab's orders row, then the order's row (newest on top).
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap(host.activity().getString(R.string.my_orders));
        host.tap(CartSteps.get("api/member/GetOrder?IsCompletedOrders=true&PageNumber=1").getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject().get("orderNo").getAsString());
        assertEquals(host.activity().getString(R.string.order_detail), host.destination().getLabel());

        host.tap("ll_cancel_order");

        assertEquals(9, status(orderId));
        // The shop's word on the cancel (the answer's errorMessage) shows as the detail closes.
        assertNotNull(host.find("Siparişiniz iptal edildi."));
        // The accepted cancel leaves the detail for the list it came from.
        assertEquals(host.activity().getString(R.string.my_orders), host.destination().getLabel());
    }

    @Test
    public void anOrderAwaitingPaymentIsPaidOnItsPaymentPage() {
        int orderId = CartSteps.saveOrder(CartSteps.BLOUSE_VARIANT, 1).get("orderId").getAsInt();
        // Opened as the member does: the account tab's orders row, the incomplete orders, the order's row.
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap(host.activity().getString(R.string.my_orders));
        host.tap(host.activity().getString(R.string.incompleted_orders));
        host.tap(String.valueOf(orderId));

        host.tap("ll_cancel_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        assertEquals(1, status(orderId));
        // The shop's payment page of the order, where its pay link pays it.
        host.tap("Ödemeyi tamamla");
        assertTrue(host.screen(), host.screen().contains("page: Siparişiniz tamamlandı"));
        assertEquals(2, status(orderId));
    }

    @Test
    public void aDeliveredOrderOffersNoCancel() {
        ShopHost host = openOrder(CartSteps.DELIVERED_ORDER, true);

        assertNull(host.find("ll_cancel_order"));
        assertEquals(7, status(CartSteps.DELIVERED_ORDER));
    }

    @Test
    public void theOrdersLinesReadTheirCounts() {
        ShopHost host = openOrder(CartSteps.DELIVERED_ORDER, true);

        // Order 5001: two of its first product, then (the parcel lists its lines side by side) one of its second.
        assertNotNull(host.screen(), host.find("Quantity: 2"));
        host.swipe("rv_order_packages", "left");
        assertNotNull(host.screen(), host.find("Quantity: 1"));
    }

    @Test
    public void repeatPutsTheOrdersProductsIntoTheCart() throws IOException {
        int orderId = CartSteps.paidOrder(CartSteps.TOWEL_VARIANT);
        ShopHost host = openOrder(orderId, true);
        assertTrue(CartSteps.memberCart().lines.isEmpty());
        OrderDetailFragment detail = AccountSteps.shown(host, OrderDetailFragment.class);
        assertEquals(1, detail.getBinding().rvOrderProducts.getAdapter().getItemCount());

        host.tap("ll_renew_order");

        assertEquals(1, CartSteps.memberCart().lines.size());
        assertEquals(CartSteps.TOWEL_VARIANT, CartSteps.memberCart().lines.get(0).variantId);
    }
}
