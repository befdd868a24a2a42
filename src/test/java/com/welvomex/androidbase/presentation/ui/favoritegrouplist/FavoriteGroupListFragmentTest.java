package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourite groups (FavoriteGroupListFragment with app.favoritegroup.FavoriteGroupViewModel, the
 * favourites tab's start when groups are on): adding a group through its dialog (AddUpdateFavoriteGroup).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteGroupListFragmentTest {

    private ShopHost host;
    private int groupsBefore;

    @Before
    public void openFavouriteGroups() {
        host = AccountSteps.launchSignedIn();
        host.tap("favoritesGraph");
        AccountSteps.go(host, R.id.action_global_favoriteGroupListFragment);
        groupsBefore = AccountSteps.member().favouriteGroups.size();
    }

    @After
    public void dropAddedGroups() {
        while (AccountSteps.member().favouriteGroups.size() > groupsBefore) {
            AccountSteps.member().favouriteGroups.remove(AccountSteps.member().favouriteGroups.size() - 1);
        }
    }

    @Test
    public void newGroupIsSavedWithItsNameAndNote() {
        host.tap("btn_add_group");
        host.type("et_definition", "Yaz");
        host.type("et_description", "Yazlık elbiseler");

        host.tap("ll_save");

        assertEquals(groupsBefore + 1, AccountSteps.member().favouriteGroups.size());
        assertEquals("Yaz", AccountSteps.member().favouriteGroups.get(groupsBefore).name);
        assertEquals("Yazlık elbiseler", AccountSteps.member().favouriteGroups.get(groupsBefore).description);
    }

    @Test
    public void groupWithoutANameIsNotSent() {
        host.tap("btn_add_group");
        host.type("et_description", "Yazlık elbiseler");

        host.tap("ll_save");

        assertEquals(groupsBefore, AccountSteps.member().favouriteGroups.size());
    }
}
