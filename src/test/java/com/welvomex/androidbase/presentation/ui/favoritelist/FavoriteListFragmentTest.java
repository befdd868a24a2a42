package com.welvomex.androidbase.presentation.ui.favoritelist;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FavoriteListBinding;

/** The favourites tab (FavoriteListFragment with app.favorites.FavoriteProductsViewModel): the member's favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListFragmentTest {

    @Test
    public void favouritesTabListsTheMembersFavourites() {
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("favoritesGraph");

        assertEquals(host.activity().getString(R.string.my_favorites_upper), host.destination().getLabel());
        FavoriteListBinding list = AccountSteps.shown(host, FavoriteListFragment.class).getBinding();
        assertEquals(AccountSteps.member().favourites.size(), list.favoriteList.getAdapter().getItemCount());
    }
}
