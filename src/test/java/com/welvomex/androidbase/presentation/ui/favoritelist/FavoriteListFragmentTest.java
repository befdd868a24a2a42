package com.welvomex.androidbase.presentation.ui.favoritelist;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FavoriteListBinding;

/** The favourites tab (FavoriteListFragment with app.favorites.FavoriteProductsViewModel): the member's favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListFragmentTest {

    private JsonElement productSettings;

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
        productSettings = settings.deepCopy();
        settings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        SignInSteps.setSetting("siteSettings", "urunAyar", settings);
    }

    @Test
    public void favouritesTabListsTheMembersFavourites() {
        favouriteGroupsOff();
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("favoritesGraph");

        assertEquals(host.activity().getString(R.string.my_favorites_upper), host.destination().getLabel());
        FavoriteListBinding list = AccountSteps.shown(host, FavoriteListFragment.class).getBinding();
        assertEquals(AccountSteps.member().favourites.size(), list.favoriteList.getAdapter().getItemCount());
    }
}
