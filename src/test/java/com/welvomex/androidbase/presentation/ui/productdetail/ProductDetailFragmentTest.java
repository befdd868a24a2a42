/*
 * Each test starts through DetailSteps, signed in or signed out, opens one seeded product's page
 * and acts through its views. It then checks what the shop recorded (the member's cart,
 * favourites, or what the detail page sent), not just the screen. Sizes and quantities are read
 * before the action and compared after it, so entries left by other tests do not matter.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Cart;

/**
 * The product detail page (ProductDetailFragment, app.productdetail.ProductDetailViewModel): adding
 * to the cart and the added-to-cart sheet, the sign-in prompt, the order by phone, the
 * customization form and the favourite button (into a favourite group), against the stand-in shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailFragmentTest {

    /**
     * As an ExternalResource rule, its before and after hooks run around every test in this class.
     */
    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @Test
    public void addToCartPutsTheProductInTheCartAndShowsTheAddedToCartSheet() {
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);
        assertEquals(context.getString(R.string.product_detail), host.destination().getLabel());
        assertNotNull(host.find("Kız Çocuk Tütü Etek"));
        // Sums the skirt's quantity over all cart lines, so the check holds whether or not the
        // skirt was already in the cart.
        double before = quantityOf(DetailSteps.memberCart(), DetailSteps.SKIRT_VARIANT);

        host.tap(context.getString(R.string.add_to_cart));

        // Quantities are summed as doubles, hence the tolerance; exactly one more is expected.
        assertEquals(before + 1, quantityOf(DetailSteps.memberCart(), DetailSteps.SKIRT_VARIANT), 0.001);
        // The added-to-cart sheet is a navigation destination whose label is this name.
        assertEquals("CartDialogFragment", host.destination().getLabel());
        assertNotNull("the sheet lists the cart", host.find("Kız Çocuk Tütü Etek"));
        assertNotNull(host.find(context.getString(R.string.go_to_cart)));
    }

    @Test
    public void addingToTheCartSignedOutOpensSignIn() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);

        // Tapped by view id. Signed out, the tap should lead to the login screen instead of adding
        // to the cart.
        host.tap("ll_product_detail_add_to_cart");

        assertEquals(context.getString(R.string.login), host.destination().getLabel());
    }

    @Test
    public void anOrderByPhoneIsSentToTheShop() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        // The list's current size, which becomes the index of the order this test sends.
        int before = DetailSteps.sent().phoneOrders.size();

        host.tap(context.getString(R.string.order_via_phone));
        host.type("et_full_name", "Ali Veli");
        host.type("et_mail", "ali@example.com");
        host.type("et_phone", "5329876543");
        host.type("et_note", "Akşam arayın");
        host.tap(context.getString(R.string.send));

        assertEquals(before + 1, DetailSteps.sent().phoneOrders.size());
        // get(before) reads the entry this test appended, since the list held before entries until
        // now.
        JsonObject order = DetailSteps.sent().phoneOrders.get(before);
        assertEquals(DetailSteps.DRESS, order.get("productId").getAsInt());
        assertEquals("Ali Veli", order.get("name").getAsString());
        assertEquals("5329876543", order.get("telephone").getAsString());
        assertEquals("ali@example.com", order.get("email").getAsString());
        assertEquals("the product's page on the shop's site", "https://www.shop.example/cicek-desenli-midi-elbise",
                order.get("productUrl").getAsString());
        assertNotNull(host.find(context.getString(R.string.request_has_been_received)));
    }

    @Test
    public void anOrderByPhoneWithAnEmptyFieldIsNotSent() {
        ShopHost host = DetailSteps.launch();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        int before = DetailSteps.sent().phoneOrders.size();

        host.tap("ll_order_with_phone");
        host.type("et_full_name", "Ali Veli");
        host.type("et_phone", "5329876543");
        host.type("et_mail", "ali@example.com");
        host.tap("ll_send");

        // et_note was never typed, so nothing reached the shop.
        assertEquals(before, DetailSteps.sent().phoneOrders.size());
        assertNotNull("the form stays open", host.find("et_note"));
    }

    @Test
    public void theCustomizationFormIsSavedAndTheProductAddedWithIt() {
        ShopHost host = DetailSteps.launchSignedIn();
        DetailSteps.openProduct(host, DetailSteps.BED_LINEN);
        int before = DetailSteps.sent().formSubmissions.size();
        // The variant is picked before the form is filled, and the cart check below looks for this
        // navy variant.
        DetailSteps.pickVariant(host, "Renk", "Lacivert");

        host.type("et_dynamic", "Ayşe");
        // Opens the thread colour picker.
        host.tap("fl_selection");
        // The thread colour picker opens on its first colour.
        host.tap("btn_select");
        host.tap("ll_product_detail_add_to_cart");

        assertEquals(before + 1, DetailSteps.sent().formSubmissions.size());
        JsonObject form = DetailSteps.sent().formSubmissions.get(before);
        assertEquals(5, form.get("formId").getAsInt());
        // formData is matched as raw JSON text, so these checks only show that the typed name and
        // the colour appear somewhere in it.
        assertTrue(form.get("formData").toString().contains("Ayşe"));
        // Beyaz is the colour that btn_select accepted from the picker's first position.
        assertTrue(form.get("formData").toString().contains("Beyaz"));
        assertTrue(DetailSteps.memberCart().lines.stream().anyMatch(line -> line.variantId == DetailSteps.BED_LINEN_NAVY));
    }

    @Test
    public void anEmptyRequiredFormFieldIsRefusedBeforeAnyCall() {
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.BED_LINEN);
        int before = DetailSteps.sent().formSubmissions.size();
        DetailSteps.pickVariant(host, "Renk", "Lacivert");

        // Unlike the previous test, nothing is typed into the required field here.
        host.tap("ll_product_detail_add_to_cart");

        assertEquals(before, DetailSteps.sent().formSubmissions.size());
        assertNotNull(host.find(context.getString(R.string.fill_the_necessary_fields)));
        // No go-to-cart button means the added-to-cart sheet never opened.
        assertNull(host.find(context.getString(R.string.go_to_cart)));
    }

    @Test
    public void theFavouriteButtonSavesTheProductInTheChosenGroup() {
        ShopHost host = DetailSteps.launchSignedIn();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);

        // Signed in, the favourite button opens the group picker before anything is saved.
        host.tap("action_favorite");
        // Favourite groups are on in the shop's settings.
        assertEquals(R.id.favoriteGroupDialogFragment, host.destination().getId());
        host.tap("Favorilerim");

        // Ties the tapped Favorilerim row to the member's first favourite group, for the skirt's
        // only variant.
        assertTrue(DetailSteps.member().favourites.stream().anyMatch(f -> f.productId == DetailSteps.SKIRT
                && f.variantId == DetailSteps.SKIRT_VARIANT && f.groupId == DetailSteps.member().favouriteGroups.get(0).id));
    }

    private static double quantityOf(Cart cart, int variantId) {
        // Sums the quantity over every line with this variant; with no such line the result is
        // 0.0.
        return cart.lines.stream().filter(line -> line.variantId == variantId).mapToDouble(line -> line.quantity).sum();
    }
}
