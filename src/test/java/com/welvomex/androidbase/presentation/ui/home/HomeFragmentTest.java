package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import android.view.View;
import androidx.databinding.DataBindingUtil;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AbstractProductCartBinding;
import shopserver.Member;
import shopserver.ShopState;

/**
 * The home page at start (HomeFragment): the delivery-region prompt when the shop sells from store
 * stock, a product card's favourite button, which asks a signed-in member for the favourite group, and
 * a card's price in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private JsonElement storeModule;
    private JsonElement productSettings;

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @After
    public void putTheStoreModuleBack() {
        if (storeModule != null) {
            ShopHost.server().state().setSeedValue("siteSettings", "magazaModulu", storeModule);
        }
        if (productSettings != null) {
            SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        }
    }

    @Test
    public void storeStockSaleWithoutARegionSendsTheStartToTheRegionChoice() {
        ShopState state = ShopHost.server().state();
        JsonObject module = state.seed("siteSettings").getAsJsonObject().getAsJsonObject("magazaModulu");
        module.getAsJsonObject("magazaStokSatis").add("aktif", new JsonPrimitive(true));
        storeModule = state.setSeedValue("siteSettings", "magazaModulu", module);

        ShopHost host = ShopHost.launch();

        assertEquals(R.id.selectRegionFragment, host.destination().getId());
    }

    @Test
    public void aProductCardsFavouriteGoesIntoTheChosenGroup() {
        ShopHost host = CatalogSteps.launchSignedIn();
        // Home's blocks come after the page design; the product block may be laid out a little later.
        for (int round = 0; round < 20 && host.find("iv_add_to_cart") == null; round++) {
            host.settle();
        }
        AbstractProductCartBinding card = DataBindingUtil.findBinding(host.find("btn_home_product_favorite"));
        int productId = card.product.getId();

        host.tap("btn_home_product_favorite");
        // Favourite groups are on in the shop's settings.
        assertEquals(R.id.favoriteGroupDialogFragment, host.destination().getId());
        host.tap("Favorilerim");

        Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
        assertTrue(member.favourites.stream().anyMatch(f -> f.productId == productId && f.groupId == member.favouriteGroups.get(0).id));
    }

    @Test
    public void aProductCardsFavouriteWithoutGroupsKeepsHomeShown() {
        JsonObject settings = SignInSteps.state().seed("siteSettings").getAsJsonObject().getAsJsonObject("urunAyar").deepCopy();
        settings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        productSettings = SignInSteps.setSetting("siteSettings", "urunAyar", settings);
        ShopHost host = CatalogSteps.launchSignedIn();
        for (int round = 0; round < 20 && host.find("iv_add_to_cart") == null; round++) {
            host.settle();
        }

        // Favourite groups off: the product is saved at once and the phone vibrates.
        host.tap("btn_home_product_favorite");

        assertEquals(View.VISIBLE, CatalogSteps.current(host).requireView().getVisibility());
    }

    @Test
    public void aProductCardInACartDiscountCategoryShowsItsPriceInTheCart() {
        ShopHost host = ShopHost.launch();
        for (int round = 0; round < 20 && host.find("iv_add_to_cart") == null; round++) {
            host.settle();
        }
        // The first card's dress (629,90 TL) is in category 11, which has a 10% cart discount
        // (discount_in_cart): the cart charges 566,91 for it.
        AbstractProductCartBinding card = DataBindingUtil.findBinding(host.find("btn_home_product_favorite"));

        assertEquals(View.VISIBLE, card.discountContainer.getVisibility());
        assertEquals("₺566,91", card.cartPriceText.getText().toString());
    }
}
