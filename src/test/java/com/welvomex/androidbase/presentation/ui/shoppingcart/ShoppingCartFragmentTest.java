/*
 * Robolectric tests of the cart tab against the shop server's shared state. Each test seeds the
 * member's cart through CartSteps, opens the cart signed in, acts through ShopHost taps and
 * typing, then compares the screen or the view model with the shop's cart or its API answers
 * fetched as the member. The shop state outlives a single test. Tests that change seed settings,
 * cargos, stock or stock alerts put the old values back in a finally block, and a rule wraps every
 * test for the favourites.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.binding.CartItemBinding;
import app.binding.ProductDetailBaseBinding;
import app.binding.ProductDetailBindingBase3;
import app.cart2.ShoppingCartViewModel;
import image.ImageLoader;
import shopserver.Catalogue;
import shopserver.Member;
import shopserver.Money;
import shopserver.ShopState;

/**
 * The cart tab (ShoppingCartFragment with app.cart2.ShoppingCartViewModel): the member's lines, a
 * row's plus, delete, move to favourites, stock alarm and customizations, clearing the cart, the
 * summary's cart discount and shipping, the cashier deals and previously added rows, gift codes
 * (typed, picked from my codes, wrong, empty, removed), and the way to checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    /**
     * Wraps each test with CatalogSteps.keepFavourites, as the move-to-favourites test adds to the
     * member's favourites.
     */
    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @Test
    public void cartTabListsTheMembersLines() {
        // fillCart empties the cart first, so the count below does not depend on what earlier
        // tests left in it.
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);

        ShopHost host = CartSteps.openCart();

        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());
        ShoppingCartFragment cart = AccountSteps.shown(host, ShoppingCartFragment.class);
        // One adapter row per line of the shop's cart.
        assertEquals(CartSteps.memberCart().lines.size(), cart.getBinding().rvShoppingCart.getAdapter().getItemCount());
        // The balance settings are active: the member's wallet balance shows in its row.
        assertEquals(View.VISIBLE, cart.getBinding().llBalance.getVisibility());
        // The shown balance must match GetBakiye's bakiyeTutar string exactly, so the app shows
        // the shop's text without reformatting it.
        assertEquals(CartSteps.get("api/cart/GetBakiye").getAsJsonObject().get("bakiyeTutar").getAsString(),
                cart.getBinding().tvBalanceTitle.getText().toString());
        // Under its label, with the sign of the shop's currency (TRY).
        assertNotNull(host.find(host.activity().getString(R.string.account_balance)));
        // The balance text ends with the lira sign (₺).
        assertTrue(cart.getBinding().tvBalanceTitle.getText().toString().endsWith("₺"));
    }

    @Test
    public void theUseAllBalanceBoxStaysOnScreenWhenUnticked() {
        // The shop lets the whole balance be used: the cart offers it in its own row with a box.
        JsonObject useAll = new JsonObject();
        useAll.addProperty("aktif", true);
        useAll.addProperty("tamaminiKullandir", true);
        // setSeedValue returns the value it replaces; it is kept here and put back in finally, so
        // later tests see the seeded balance settings.
        JsonElement settings = CartSteps.state().setSeedValue("mobileSiteSettings", "bakiyeAyarlari", useAll);
        try {
            CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
            ShopHost host = CartSteps.openCart();
            String useBalance = host.activity().getString(R.string.shell_use_balance);
            // Finding the label's text returns the check box itself, so its state can be read
            // directly.
            CheckBox box = (CheckBox) host.find(useBalance);
            assertFalse(box.isChecked());

            // Two taps tick and then untick the box; the last check is that unticking does not
            // hide it.
            host.tap(useBalance);
            assertTrue(box.isChecked());
            host.tap(useBalance);
            assertFalse(box.isChecked());
            assertTrue(box.isShown());
        } finally {
            CartSteps.state().setSeedValue("mobileSiteSettings", "bakiyeAyarlari", settings);
        }
    }

    @Test
    public void clearingTheCartEmptiesItAtTheShop() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        // The back key closes the question and leaves the cart on screen.
        host.tap(host.activity().getString(R.string.shell_clear_cart));
        // Back dismisses the clear-cart question without clearing; the next two checks show the
        // question gone and the cart still the destination.
        host.back();
        assertNull(host.find(host.activity().getString(R.string.do_you_want_to_clear_cart)));
        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());

        host.tap(host.activity().getString(R.string.shell_clear_cart));
        // Only OK in the question clears, and the check is made at the shop, not on screen.
        host.tap(host.activity().getString(R.string.shell_ok));

        assertTrue(CartSteps.memberCart().lines.isEmpty());
    }

    @Test
    public void aGiftCodeTakesItsAmountOffTheCartUntilItIsRemoved() {
        // Two T-shirts at 149.90 come to 299.80, which is over the code's 250 minimum, so the code
        // applies.
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.type("et_coupon_code", CartSteps.GIFT_CODE);
        host.tap("btn_use_gift_code");

        assertEquals(CartSteps.GIFT_CODE, CartSteps.memberCart().giftCode);
        // The gift code's 50 is recorded on the shop's cart.
        assertEquals(50.0, CartSteps.memberCart().giftVoucherAmount, 0.001);

        // The order summary's gift code row, with its remove button.
        host.tap(host.activity().getString(R.string.shell_total));
        host.tap(host.activity().getString(R.string.shell_remove_code));

        // Removing the code clears both the code and its amount at the shop.
        assertNull(CartSteps.memberCart().giftCode);
        assertEquals(0.0, CartSteps.memberCart().giftVoucherAmount, 0.001);
    }

    @Test
    public void aGiftCampaignTheCartReachesTakesItsAmountOff() {
        // Four T-shirts (4 × 149.90 = 599.60), a larger cart than in the other tests, which this
        // test expects to be offered at least one gift campaign.
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 4);
        ShopHost host = CartSteps.openCart();
        ShoppingCartFragment cart = AccountSteps.shown(host, ShoppingCartFragment.class);
        // The total is read before applying, to compare with the total after.
        double before = CartSteps.get("api/cart/GetCart").getAsJsonObject().getAsJsonObject("cart").get("cartTotalAmount").getAsDouble();
        JsonObject offered = CartSteps.get("api/cart/GetCart").getAsJsonObject().getAsJsonObject("cart")
                .getAsJsonArray("giftCampaign").get(0).getAsJsonObject();

        // The test expects the apply button to take the first offered campaign, whose id is
        // checked below.
        host.tap(host.activity().getString(R.string.shell_apply));

        assertEquals(offered.get("id").getAsInt(), CartSteps.memberCart().giftCampaignId);
        JsonObject after = CartSteps.get("api/cart/GetCart").getAsJsonObject().getAsJsonObject("cart");
        assertTrue(after.get("cartTotalAmount").getAsDouble() < before);
        // The view model's total equals the shop's totalAmount string as the shop sends it.
        assertEquals(after.get("totalAmount").getAsString(), cart.getShoppingCartViewModel().getTotalAmount().getValue());
    }

    @Test
    public void aWrongGiftCodeIsRefusedWithTheShopsMessage() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.type("et_coupon_code", "YANLIS10");
        host.tap("btn_use_gift_code");

        // The refused code leaves the shop's cart without a gift code.
        assertNull(CartSteps.memberCart().giftCode);
        // The shop's refusal text is fetched by posting the same wrong code again, after the cart
        // has already been checked, and the screen must contain that text.
        String refusal = CartSteps.post("api/cart/ApplyGiftVoucher", "{\"Code\":\"YANLIS10\"}").getAsJsonObject().get("errorMessage").getAsString();
        assertTrue(host.screen(), host.screen().contains(refusal));
    }

    @Test
    public void myGiftCodesHandsThePickedCodeToTheCart() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.tap("ll_my_gift_codes");
        assertEquals(host.activity().getString(R.string.my_gift_codes), host.destination().getLabel());
        // Tapping the code in the list returns to the cart.
        host.tap(CartSteps.GIFT_CODE);

        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());
        // Only the cart's code field is checked; the test does not apply the code.
        assertEquals(CartSteps.GIFT_CODE, ((EditText) host.find("et_coupon_code")).getText().toString());
    }

    @Test
    public void aRowsPlusAddsAStepAndItsDeleteTakesTheLineOut() {
        // The children's T-shirt has a stock of 15, so one more step fits.
        CartSteps.fillCart(CartSteps.KIDS_TEE_VARIANT, 1);
        ShopHost host = CartSteps.openCart();

        // The plus is tapped by its text; the quantity goes from 1 to 2 at the shop.
        host.tap("+");
        assertEquals(2.0, CartSteps.memberCart().lines.get(0).quantity, 0.001);

        // Delete asks whether to move the product to favourites first; its other button deletes.
        CartSteps.row(host, 0).btnDelete.performClick();
        host.settle();
        host.tap(host.activity().getString(R.string.delete_lowercase));
        assertTrue(CartSteps.memberCart().lines.isEmpty());
    }

    @Test
    public void movingARowToFavouritesSavesItInTheChosenGroupAndTakesItOut() {
        Member member = CartSteps.member();
        CartSteps.fillCart(CartSteps.KIDS_TEE_VARIANT, 1);
        ShopHost host = CartSteps.openCart();

        CartSteps.row(host, 0).btnDelete.performClick();
        host.settle();
        assertTrue(host.screen().contains(host.activity().getString(R.string.move_to_favorites)));
        host.tap(host.activity().getString(R.string.move_to_favorites));
        // Picks the member's first seeded favourite group by its name.
        host.tap(member.favouriteGroups.get(0).name);

        // The variant is now among the member's favourites and is no longer in the cart.
        assertTrue(member.favourites.stream().anyMatch(f -> f.variantId == CartSteps.KIDS_TEE_VARIANT));
        assertTrue(CartSteps.memberCart().lines.isEmpty());
    }

    @Test
    public void aLineShortOfStockOffersItsStockAlarm() {
        Member member = CartSteps.member();
        // A copy of the seeded alerts, used in finally to put them back.
        List<Member.StockAlert> seeded = new ArrayList<>(member.stockAlerts);
        Catalogue.Variant tee = CartSteps.state().catalogue().variant(CartSteps.KIDS_TEE_VARIANT);
        double stock = tee.stock;
        CartSteps.fillCart(CartSteps.KIDS_TEE_VARIANT, 2);
        // The cart gets two while stock is still 15, then stock drops to 1, so the line asks for
        // more than the shop has.
        tee.stock = 1;
        try {
            ShopHost host = CartSteps.openCart();
            CartItemBinding row = CartSteps.row(host, 0);
            // The row's stock alarm area shows for the short line.
            assertTrue(row.evmeRiaLayout.isShown());

            host.tap(host.activity().getString(R.string.stock_alarm));

            assertTrue(member.stockAlerts.stream().anyMatch(a -> a.variantId == CartSteps.KIDS_TEE_VARIANT));
        } finally {
            tee.stock = stock;
            member.stockAlerts.clear();
            member.stockAlerts.addAll(seeded);
        }
    }

    @Test
    public void aRowsCustomizationsShowTheAnswersGivenAtTheProductPage() {
        // As the product page sends them: the filled form (SaveFormData), then the line with its form.
        CartSteps.state().clearCart(ShopState.memberOwner(CartSteps.member()));
        // Sends the filled form the way the product page does; SaveFormData's model field is the
        // saved form's id, which AddToCartV2 then ties to the line.
        int form = CartSteps.post("api/MobileContent/SaveFormData", "{\"formId\":5,\"objectId\":112,\"formData\":["
                + "{\"type\":\"text\",\"name\":\"Nakış metni\",\"value\":\"AYSE\",\"required\":true},"
                + "{\"type\":\"select\",\"name\":\"İplik rengi\",\"value\":\"Lacivert\",\"required\":true}]}")
                .getAsJsonObject().get("model").getAsInt();
        CartSteps.post("api/cart/AddToCartV2", "{\"urunId\":1121,\"adet\":1,\"formId\":" + form + "}");
        ShopHost host = CartSteps.openCart();

        // The row's button label is its number, "1. ", followed by the customizations title.
        host.tap("1. " + host.activity().getString(R.string.your_customizations));

        // The destination's label is the dialog's name.
        assertEquals("DynamicFormCustomizationsDialog", host.destination().getLabel());
        assertTrue(host.screen(), host.screen().contains("AYSE"));
        assertTrue(host.screen().contains("Lacivert"));
    }

    @Test
    public void theSummaryAddsTheCartDiscountAndTheShipping() {
        // One cargo company, so the cart knows its shipping price.
        JsonArray cargos = CartSteps.state().seed("productDetail").getAsJsonObject().getAsJsonArray("cargos");
        // The seeded cargos are replaced by a one-element array holding the first one, and the
        // original array is put back in finally.
        JsonArray one = new JsonArray();
        one.add(cargos.get(0));
        CartSteps.state().setSeedValue("productDetail", "cargos", one);
        try {
            CartSteps.fillCart(CartSteps.CUP_VARIANT, 1);
            ShopHost host = CartSteps.openCart();
            ShoppingCartViewModel summary = AccountSteps.shown(host, ShoppingCartFragment.class).getShoppingCartViewModel();

            JsonObject cart = CartSteps.get("api/cart/GetCart").getAsJsonObject().getAsJsonObject("cart");
            // The cup set's category has a cart discount, so discountTotal is above zero.
            assertTrue(cart.get("discountTotal").getAsDouble() > 0);
            // The summary shows the first cart campaign's definition as its discount.
            assertEquals(cart.getAsJsonArray("cartCampaign").get(0).getAsJsonObject().get("definition").getAsString(),
                    summary.getCampaignDiscount().getValue());
            JsonObject cargo = one.get(0).getAsJsonObject();
            assertTrue(summary.getIsShippingPriceVisible().getValue());
            // The expected total is the cart total plus the single cargo's price, formatted with
            // ImageLoader.formatPrice as the summary formats it.
            assertEquals(ImageLoader.formatPrice(cart.get("cartTotalAmount").getAsDouble() + cargo.get("price").getAsDouble()),
                    summary.getTotalAmount().getValue());
        } finally {
            CartSteps.state().setSeedValue("productDetail", "cargos", cargos);
        }
    }

    @Test
    public void theCartOffersTheCashierDealsAndTheProductsAddedBefore() {
        // The loafers (free shipping) and the cups (new) were in the cart before the T-shirt replaced them.
        int loafers = 1051;
        CartSteps.fillCart(loafers, 1);
        CartSteps.fillCart(CartSteps.CUP_VARIANT, 1);
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();
        ShoppingCartFragment cart = AccountSteps.shown(host, ShoppingCartFragment.class);

        int deals = CartSteps.get("api/MobileProduct/GetCashierDeals").getAsJsonObject().getAsJsonArray("products").size();
        int before = CartSteps.get("api/product/GetProductsPreviouslyAddedToCart").getAsJsonObject().getAsJsonArray("products").size();
        // Both lists must be non-empty, so the count comparisons below cannot pass as 0 = 0.
        assertTrue(deals > 0 && before > 0);
        assertEquals(deals, cart.getBinding().rvCashierDeals.getAdapter().getItemCount());
        assertEquals(before, cart.getBinding().rvPreviouslyAddedCartItems.getAdapter().getItemCount());
        // Newest first: the cups' card shows their price as the shop writes prices and the new badge; the loafers' ships free.
        RecyclerView cards = cart.getBinding().rvPreviouslyAddedCartItems;
        ProductDetailBindingBase3 cups = DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(0).itemView);
        ProductDetailBindingBase3 shoes = DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(1).itemView);
        Catalogue catalogue = CartSteps.state().catalogue();
        // The money rules for the member's culture, used to convert and format the cup's list
        // price as the card must show it.
        Money money = CartSteps.state().money(CartSteps.state().culture(ShopState.memberOwner(CartSteps.member())));
        double cupPrice = catalogue.listPrice(catalogue.productOfVariant(CartSteps.CUP_VARIANT), catalogue.variant(CartSteps.CUP_VARIANT));
        assertEquals(money.format(money.convert(cupPrice)), cups.priceText.getText().toString());
        assertEquals(View.VISIBLE, cups.newProductText.getVisibility());
        assertEquals(View.VISIBLE, shoes.freeShippingText.getVisibility());
    }

    @Test
    public void aFavouritesDiscountRateShowsInItsRowWhenTheShopListsRatesAsText() {
        // The shop shows list discounts as a rate (type 0) instead of the badge.
        JsonObject appSettings = CartSteps.state().seed("mobileSiteSettings").getAsJsonObject().getAsJsonObject("nativeUygulamaBilgileri");
        // appSettings is changed in place, so a deep copy is taken first and put back in finally.
        JsonElement settings = appSettings.deepCopy();
        // Sets the list discount display type to 0.
        appSettings.getAsJsonObject("mobilUrunAyarlari").addProperty("urunListeIndirimGosterimTipi", 0);
        CartSteps.state().setSeedValue("mobileSiteSettings", "nativeUygulamaBilgileri", appSettings);
        try {
            ShopHost host = CartSteps.openCart();
            RecyclerView favourites = AccountSteps.shown(host, ShoppingCartFragment.class).getBinding().rvFavorites;
            ProductDetailBaseBinding row = DataBindingUtil.getBinding(favourites.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(View.VISIBLE, row.tvSubtitle.getVisibility());
            // The subtitle is "%" followed by the favourite product's discount rate.
            assertEquals("%" + row.favProduct.getProductData().getDiscountRate(), row.tvSubtitle.getText().toString());
        } finally {
            CartSteps.state().setSeedValue("mobileSiteSettings", "nativeUygulamaBilgileri", settings);
        }
    }

    @Test
    public void anEmptyGiftCodeIsNotSent() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.type("et_coupon_code", "");
        host.tap("btn_use_gift_code");

        // An empty code leaves the cart without one, and the app's own message asking for a code
        // shows.
        assertNull(CartSteps.memberCart().giftCode);
        assertTrue(host.screen().contains(host.activity().getString(R.string.must_select_gift_voucher)));
    }

    @Test
    public void confirmingTheCartOpensCheckout() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();

        // Confirming the cart opens the complete order screen.
        host.tap(host.activity().getString(R.string.shell_confirm_cart));

        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
    }

    @Test
    public void aProductPageSeenBeforeLeavesTheCartToCheckout() {
        CartSteps.fillCart(CartSteps.BLOUSE_VARIANT, 1);
        ShopHost host = DetailSteps.launchSignedIn();
        // the blouse's page picks its colour by itself; the cart opened afterwards is not asked for one
        DetailSteps.openProduct(host, 103);
        // Back leaves the product page before the cart tab is opened; the cart must still go on to
        // checkout.
        host.back();
        host.tap("shoppingCartGraph");
        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());

        host.tap(host.activity().getString(R.string.shell_confirm_cart));

        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
    }
}
