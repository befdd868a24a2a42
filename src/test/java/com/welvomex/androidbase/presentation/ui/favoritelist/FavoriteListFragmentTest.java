/*
 * Checks the favourites tab of a signed-in member with favourite groups switched off in the shop's
 * product settings. Each test first turns the setting off, then launches, taps the tab and
 * compares the list's adapter, or the shop's member and cart records, with what the UI did. The
 * @After method writes the saved settings section back, and the CatalogSteps rule is applied
 * around every test.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FavoriteListBinding;
import shopserver.Cart;
import shopserver.ShopState;

/**
 * The favourites tab (FavoriteListFragment with app.favorites.FavoriteProductsViewModel): the
 * member's favourites, removing one (RemoveFavoriteGroupProduct) and putting one in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListFragmentTest {

    /**
     * Null until favouriteGroupsOff runs, so the restore is skipped for a test that never changed
     * the settings.
     */
    private JsonElement productSettings;

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @After
    public void putSettingsBack() {
        if (productSettings != null) {
            SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        }
    }

    /**
     * The tab starts on this list with favourite groups off; with them on (favoriGrupsuzEkleme, as
     * the shop is seeded) the splash makes MainActivity start it on FavoriteGroupListFragment.
     */
    private void favouriteGroupsOff() {
        JsonObject settings = AccountSteps.state().seed("siteSettings").getAsJsonObject()
                .getAsJsonObject("urunAyar").deepCopy();
        // The untouched section is kept for the restore before the flag is changed; the edited
        // copy is what goes to the shop.
        productSettings = settings.deepCopy();
        settings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        // Must run before launchSignedIn, since the start screen is chosen at launch.
        SignInSteps.setSetting("siteSettings", "urunAyar", settings);
    }

    @Test
    public void favouritesTabListsTheMembersFavourites() {
        favouriteGroupsOff();
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("favoritesGraph");

        assertEquals(host.activity().getString(R.string.my_favorites_upper), host.destination().getLabel());
        FavoriteListBinding list = AccountSteps.shown(host, FavoriteListFragment.class).getBinding();
        // The adapter's row count must match the member's favourites one for one.
        assertEquals(AccountSteps.member().favourites.size(), list.favoriteList.getAdapter().getItemCount());
    }

    @Test
    public void aFavouritesRemoveButtonTakesItOffTheList() {
        favouriteGroupsOff();
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap("favoritesGraph");

        // Taps the first delete button; one removal is expected to empty both the member's
        // favourites and the list.
        host.tap("ibtn_delete");

        assertTrue(AccountSteps.member().favourites.isEmpty());
        assertEquals(0, AccountSteps.shown(host, FavoriteListFragment.class).getBinding().favoriteList.getAdapter().getItemCount());
    }

    @Test
    public void aFavouritesCartButtonPutsItInTheCart() {
        favouriteGroupsOff();
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap("favoritesGraph");
        // The cart the shop keeps for this member; its lines are read again after the tap.
        Cart cart = AccountSteps.state().cart(ShopState.memberOwner(AccountSteps.member()));
        // Sums quantities of variant 1061 over all lines, so the check holds whether the tap adds
        // a line or raises an existing one: 0 before gives 1 after, 2 gives 3.
        double before = cart.lines.stream().filter(line -> line.variantId == 1061).mapToDouble(line -> line.quantity).sum();

        host.tap("ll_product_list_add_to_cart");

        // Quantities are summed as doubles, hence the 0.001 tolerance.
        assertEquals(before + 1, cart.lines.stream().filter(line -> line.variantId == 1061).mapToDouble(line -> line.quantity).sum(), 0.001);
    }
}
