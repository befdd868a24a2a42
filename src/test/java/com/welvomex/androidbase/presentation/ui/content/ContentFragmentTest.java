package com.welvomex.androidbase.presentation.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AbstractProductCartBinding;
import shopserver.ShopState;

/**
 * A campaign page (ContentFragment with app.product.ProductViewModel), as home's slider banner
 * opens it: the page's blocks (GetBlocks with the page's id) are listed, and a signed-in member puts
 * a product card of the page into the cart or the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

    private JsonElement productSettings;

    /** The first product card of page 1's product block (from the shop's own answer). */
    private static JsonObject firstProduct() {
        return CartSteps.get("api/mobile/GetBlocks?id=1").getAsJsonObject().getAsJsonArray("blocks").get(1)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
    }

    @After
    public void undoTheMembersChanges() {
        CartSteps.state().clearCart(ShopState.memberOwner(CartSteps.member()));
        CartSteps.state().removeFavourites(CartSteps.member(), -1, firstProduct().get("id").getAsInt(), 0, -1);
        if (productSettings != null) {
            SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        }
    }

    /**
     * Opens page 1 as a person does: swipes home's banner slider on to its third banner (the
     * campaign page's), a swipe a page, and taps it.
     */
    private static ShopHost openPage(ShopHost host) {
        ViewPager2 slider = (ViewPager2) host.find("pager");
        while (slider.getCurrentItem() < 2) {
            int page = slider.getCurrentItem();
            host.swipe("pager", "left");
            assertEquals("a swipe turns the slider on one page", page + 1, slider.getCurrentItem());
        }
        host.tap("iv_home_slider");
        return host;
    }

    private static ShopHost openPageSignedIn() {
        return openPage(CatalogSteps.launchSignedIn());
    }

    @Test
    public void aContentPageListsItsBlocks() {
        ShopHost host = openPage(SignInSteps.launch());

        assertEquals(host.activity().getString(R.string.contentFragment), host.destination().getLabel());
        int blocks = CartSteps.get("api/mobile/GetBlocks?id=1").getAsJsonObject().getAsJsonArray("blocks").size();
        assertTrue(blocks > 0);
        assertEquals(blocks, ((RecyclerView) host.find("rv_content")).getAdapter().getItemCount());
    }

    @Test
    public void aProductCardOfThePageGoesIntoTheCart() {
        CartSteps.state().clearCart(ShopState.memberOwner(CartSteps.member()));
        ShopHost host = openPageSignedIn();

        AbstractProductCartBinding card = DataBindingUtil.findBinding(host.find("iv_add_to_cart"));
        host.tap("iv_add_to_cart");

        assertEquals(1, CartSteps.memberCart().lines.size());
        assertEquals(firstProduct().get("variantId").getAsInt(), CartSteps.memberCart().lines.get(0).variantId);
        // The card follows the cart: it counts the product in it.
        assertEquals("1", card.tvProductCounter.getText().toString());
    }

    @Test
    public void aProductCardOfThePageGoesIntoAFavouriteList() {
        ShopHost host = openPageSignedIn();
        AbstractProductCartBinding card = DataBindingUtil.findBinding(host.find("iv_add_to_cart"));
        assertTrue("the card shows its favourite button", card.addToCartIcon.isShown());

        card.addToCartIcon.performClick();
        host.settle();
        // The shop keeps favourites in lists: the sheet asks for one.
        host.tap("Favorilerim");

        assertTrue(CartSteps.member().favourites.stream()
                .anyMatch(f -> f.productId == firstProduct().get("id").getAsInt() && f.groupId == 1));
    }

    @Test
    public void aProductCardsFavouriteWithoutGroupsKeepsThePageShown() {
        JsonObject settings = SignInSteps.state().seed("siteSettings").getAsJsonObject().getAsJsonObject("urunAyar").deepCopy();
        settings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        productSettings = SignInSteps.setSetting("siteSettings", "urunAyar", settings);
        ShopHost host = openPageSignedIn();
        AbstractProductCartBinding card = DataBindingUtil.findBinding(host.find("iv_add_to_cart"));

        // Favourite groups off: the product is saved at once and the phone vibrates.
        card.addToCartIcon.performClick();
        host.settle();

        assertEquals(View.VISIBLE, CatalogSteps.current(host).requireView().getVisibility());
    }
}
