/*
 * Tests checkout, starting from a cart that CartSteps fills at the shop and confirms on the cart
 * screen. Options are chosen by tapping labels and by setting picker positions. The screen's
 * fields and the saved order are compared with the shop's own answers, fetched through
 * CartSteps.get from the shop's API routes. Tests that change shared shop data (stock, seed
 * sections, addresses) restore it in finally blocks, so a failing assert cannot leak the change
 * into later tests.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.DataBindingBase2;
import app.checkout.OrderCheckoutViewModel;
import shopserver.Catalogue;
import shopserver.MemberRoutes;
import util.ImageLoader;

/**
 * Checkout (CompleteOrderFragment with app.checkout.OrderCheckoutViewModel): the cart's stock check
 * first (lines out of stock drop out), the member's default address comes preselected, a cargo is
 * picked, and completing saves the order and opens its payment page; without a cargo nothing is
 * saved. The choices (cargo, delivery time, order note, gift package, bag) go with the order; a new
 * delivery address (AddressFragment) and a store picked from the list or on the map
 * (CompleteOrderStoresFragment, CompleteOrderMapFragment) are where it goes. With a cargo the total
 * is the cart total shown plus the cargo; the campaign row shows the campaign's own discount.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteOrderFragmentTest {

    /**
     * One T-shirt in the cart; confirming the cart screen is what opens checkout.
     */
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
        // Selecting without turning the wheel takes the picker's first cargo, the one that
        // cargo(0) reads.
        host.tap(host.activity().getString(R.string.shell_select));

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        String paymentUrl = AccountSteps.shown(host, PaymentStepFragment.class).requireArguments().getString("paymentUrl");
        // The payment page gets a URL on the test server's payment route with the order's token;
        // the assert message shows the URL if it differs.
        assertTrue(paymentUrl, paymentUrl.startsWith(ShopHost.server().baseUrl() + "Odeme/Pay?token="));
    }

    @Test
    public void theTotalIsTheCartTotalShownPlusTheCargoAndTheCampaignRowItsOwnAmount() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 4);
        ShopHost host = CartSteps.openCart();
        host.type("et_coupon_code", CartSteps.GIFT_CODE);
        host.tap("btn_use_gift_code");
        // The gift code is only taken after the confirmation dialog's apply button is tapped.
        host.tap(host.activity().getString(R.string.shell_apply));
        // The cart as it goes to checkout (which takes the code off at the shop).
        JsonObject cart = CartSteps.get("api/cart/GetCart").getAsJsonObject().getAsJsonObject("cart");
        host.tap("btn_confirm_shopping_cart");
        host.tap("ll_select_cargo");
        host.tap(host.activity().getString(R.string.shell_select));

        // The first cargo's price, because the picker was selected at position 0.
        double cargo = cargo(0).get("price").getAsDouble();
        DataBindingBase2 form = DataBindingUtil.findBinding(AccountSteps.shown(host, CompleteOrderFragment.class).requireView());
        // The cart total row shows the shop's totalAmount string unchanged.
        assertEquals(cart.get("totalAmount").getAsString(), form.tvCartTotalPrice.getText().toString());
        // The grand total is cartTotalAmount plus the cargo price, formatted by the app. For
        // example, a cartTotalAmount of 400 and a cargo of 20 must show formatPrice(420).
        assertEquals(ImageLoader.formatPrice(cart.get("cartTotalAmount").getAsDouble() + cargo), form.tvTotalPrice.getText().toString());
        // The gift campaign's 50 off, the code's 50 being on its own row.
        assertEquals("-₺50.00", form.tvDiscountPrice.getText().toString());
    }

    @Test
    public void withoutACargoTheOrderIsNotSaved() {
        ShopHost host = openCheckout();

        // No cargo has been picked.
        host.tap("btn_complete_order");

        // The screen stays on checkout and shows the must-select-cargo message, so no payment page
        // was opened.
        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
        assertTrue(host.screen().contains(host.activity().getString(R.string.you_must_select_cargo)));
    }

    @Test
    public void aFailedOrderNoteRequestEndsTheLoading() {
        ShopHost host = openCheckout();
        // The view model is taken from the shown fragment so that the product-note load can be
        // called directly.
        OrderCheckoutViewModel checkout = AccountSteps.shown(host, CompleteOrderFragment.class).getViewModel();
        // The shop's order data gives out, so its product notes call answers with a server error.
        JsonElement cartOrders = CartSteps.state().setSeedSection("cartOrders", new JsonArray());
        try {
            // Loads the notes while the order data is empty. settle lets the failed call come back
            // before the flag is read.
            checkout.loadOrderProductNote();
            host.settle();

            // Compared with Boolean.FALSE, so a loading flag that was never set (null) also fails
            // the test.
            assertEquals(Boolean.FALSE, checkout.getDataLoading().getValue());
        } finally {
            // Puts the saved order data back even if the assert failed.
            CartSteps.state().setSeedSection("cartOrders", cartOrders);
        }
    }

    /** Chooses a position of the picker on top (PickerDialogFragment), as scrolling its wheel does, and selects it. */
    private static void pick(ShopHost host, int position) {
        // Calls the dialog's value-change callback with the new position, passing no picker view
        // and an old value of 0.
        AccountSteps.shown(host, PickerDialogFragment.class).onValueChange(null, 0, position);
        host.tap(host.activity().getString(R.string.shell_select));
    }

    /** The shop's cargo at a position of the checkout's cargo picker. */
    private static JsonObject cargo(int position) {
        // Reads the shop's cargos for country 1, taking the first country entry, on every call.
        // Positions match the checkout picker's order.
        return CartSteps.get("api/mobile/GetCargoInfo?countryId=1").getAsJsonObject().getAsJsonArray("cargoInfos")
                .get(0).getAsJsonObject().getAsJsonArray("cargos").get(position).getAsJsonObject();
    }

    /** The member's newest order awaiting payment, as the shop's order detail shows it. */
    private static JsonObject newestOrder() {
        // Takes the first order of page 1 of the unpaid orders as the newest one, then fetches its
        // full detail by id.
        int id = CartSteps.get("api/member/GetOrder?IsCompletedOrders=false&PageNumber=1").getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsInt();
        return CartSteps.get("api/member/GetOrderDetailV2?siparisId=" + id).getAsJsonObject();
    }

    @Test
    public void linesOutOfStockDropOutBeforeCheckout() {
        // The tee's stock is saved so that the finally block can restore it.
        Catalogue.Variant tee = CartSteps.state().catalogue().variant(CartSteps.KIDS_TEE_VARIANT);
        double stock = tee.stock;
        CartSteps.fillCart(CartSteps.TOWEL_VARIANT, 1);
        CartSteps.addToCart(CartSteps.KIDS_TEE_VARIANT, 2);
        // The cart asks for two tees but only one is in stock, so the stock check on confirm drops
        // that line.
        tee.stock = 1;
        try {
            ShopHost host = CartSteps.openCart();

            host.tap("btn_confirm_shopping_cart");

            assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
            // Only the towel line is left in the shop's cart, so the dropped line was removed at
            // the shop, not just hidden.
            assertEquals(1, CartSteps.memberCart().lines.size());
            assertEquals(CartSteps.TOWEL_VARIANT, CartSteps.memberCart().lines.get(0).variantId);
        } finally {
            // Restores the shared catalogue stock for later tests.
            tee.stock = stock;
        }
    }

    @Test
    public void theChosenCargoDeliveryTimeNotesGiftPackageAndBagGoWithTheOrder() {
        ShopHost host = openCheckout();
        host.tap(host.activity().getString(R.string.select_cargo));
        // Position 1, the second cargo, so the order must carry a cargo other than the default
        // first one.
        pick(host, 1);
        host.tap(host.activity().getString(R.string.choose_delivery_time));
        pick(host, 0);
        // The picker behind this label is the product-note picker; its first entry is the note
        // that siparisUrunNotu is checked against.
        host.tap(host.activity().getString(R.string.select_please_lowercase));
        pick(host, 0);
        DataBindingBase2 form = DataBindingUtil.findBinding(AccountSteps.shown(host, CompleteOrderFragment.class).requireView());
        form.etOrderNote.setText("Kapıcıya bırakın");
        // The gift-package checkbox is tapped by its own text, read from the binding.
        host.tap(form.cbGiftPackageMessage.getText().toString());
        host.tap(host.activity().getString(R.string.i_want_a_bag));

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        JsonObject order = newestOrder();
        JsonObject cargo = cargo(1);
        // The order names the cargo at position 1, the one picked above.
        assertEquals(cargo.get("name").getAsString(), order.get("kargoFirma").getAsString());
        JsonObject day = cargo.getAsJsonArray("deliveryTimes").get(0).getAsJsonObject();
        // The delivery day is stored as the day's dateStr, a space, and the first time slot's
        // time. With dateStr "D" and time "T", teslimatGunu must be "D T".
        assertEquals(day.get("dateStr").getAsString() + " " + day.getAsJsonArray("deliveryTimes").get(0).getAsJsonObject().get("time").getAsString(),
                order.get("teslimatGunu").getAsString());
        assertEquals("Zili çalmayın", order.get("siparisUrunNotu").getAsString());
        assertEquals("Kapıcıya bırakın", order.get("siparisNotu").getAsString());
        assertTrue(order.get("hediyePaketiVar").getAsBoolean());
        assertTrue(order.get("posetVar").getAsBoolean());
    }

    @Test
    public void aNewDeliveryAddressIsWhereTheOrderGoes() {
        // The try block spans the whole test, so the address added here is removed in the finally
        // block even if the test fails.
        try {
            ShopHost host = openCheckout();
            host.tap("ll_add_address_delivery");
            AccountSteps.fillAddress(host);
            // The region is chosen as country, city and district, in that order.
            AccountSteps.pickRegion(host, "Türkiye", "İstanbul", "Şişli");
            host.tap("btn_save_address");
            // Saving the address returns to checkout instead of staying on the address form.
            assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
            host.tap("ll_select_cargo");
            host.tap(host.activity().getString(R.string.shell_select));

            host.tap("btn_complete_order");

            // The order's cargo address is the new one, identified by the definition the filled
            // form carried.
            assertEquals("İş", newestOrder().getAsJsonObject("kargoAdresi").get("tanim").getAsString());
        } finally {
            MemberRoutes.resetAddresses(CartSteps.state());
        }
    }

    @Test
    public void aStorePickedFromTheListIsWhereTheOrderIsCollected() {
        ShopHost host = openCheckout();
        host.tap(host.activity().getString(R.string.shell_delivery_from_store));
        // Store delivery is switched on first; the select-store button then opens the stores list.
        host.tap(host.activity().getString(R.string.shell_select_store));
        assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());
        // Choose-store on the list takes its first row, the store that firstStore reads.
        host.tap(host.activity().getString(R.string.shell_choose_store));
        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        // The order records the chosen store's id as its pickup store.
        assertEquals(firstStore(), newestOrder().get("magazaID").getAsInt());
    }

    @Test
    public void aPickedStoreShowsItsWorkingHours() {
        ShopHost host = openCheckout();
        host.tap(host.activity().getString(R.string.shell_delivery_from_store));
        host.tap(host.activity().getString(R.string.shell_select_store));
        host.tap(host.activity().getString(R.string.shell_choose_store));

        // The working-hours text is the first store's aciklama from the shop's store list.
        JsonObject store = CartSteps.get("api/store/getStores").getAsJsonObject().getAsJsonArray("magazalar").get(0).getAsJsonObject();
        DataBindingBase2 form = DataBindingUtil.findBinding(AccountSteps.shown(host, CompleteOrderFragment.class).requireView());
        assertEquals(store.get("aciklama").getAsString(), form.tvStoreWorkingTime.getText().toString());
    }

    @Test
    public void aStorePickedOnTheMapIsWhereTheOrderIsCollected() {
        ShopHost host = openCheckout();
        host.tap("fl_delivery_from_store_button");
        host.tap("btn_select_store");
        // The first store's map button, by the word it is read out with.
        host.tap(host.activity().getString(R.string.map));
        assertEquals(host.activity().getString(R.string.map), host.destination().getLabel());
        // The map screen describes a marker with the store's name and coordinates. The whole
        // screen is the assert message, so a mismatch prints it.
        assertTrue(host.screen(), host.screen().contains("  marker \"Kadıköy Mağazası\" at 40.9903, 29.029\n"));
        // Choosing on the map returns to checkout with that store.
        host.tap(host.activity().getString(R.string.shell_choose_store));
        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());

        host.tap("btn_complete_order");

        assertEquals(host.activity().getString(R.string.payment_step), host.destination().getLabel());
        assertEquals(firstStore(), newestOrder().get("magazaID").getAsInt());
    }

    @Test
    public void aFailedStoresRequestEndsTheStoreListsLoading() {
        ShopHost host = openCheckout();
        // The shop's store data gives out, so its stores call answers with a server error.
        JsonElement stores = CartSteps.state().setSeedSection("stores", new JsonObject());
        try {
            host.tap("fl_delivery_from_store_button");
            host.tap("btn_select_store");

            // The stores screen still opens when its data call fails.
            assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());
            // The white loading cover over the store list (its progress bar) is gone.
            assertNull(host.find("avi"));
        } finally {
            // Puts the saved store data back for later tests.
            CartSteps.state().setSeedSection("stores", stores);
        }
    }

    /**
     * The id of the first store in the shop's list, which is the store both choose-store paths
     * pick.
     */
    private static int firstStore() {
        return CartSteps.get("api/store/getStores").getAsJsonObject().getAsJsonArray("magazalar").get(0).getAsJsonObject().get("id").getAsInt();
    }
}
