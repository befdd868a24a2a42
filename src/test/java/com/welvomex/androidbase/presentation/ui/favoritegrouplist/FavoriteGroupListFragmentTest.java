/*
 * Exercises the favourite-group screen of a signed-in member against the shop's member record.
 * Before each test, the host launches signed in, the favourites tab is tapped and the global
 * action opens the group list. The group count at that moment is the baseline each test compares
 * to. After each test, the member's groups are replaced by the copy taken when the test instance
 * was built, and the first group's name and description are written back, since a rename can
 * change that same object.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shopserver.Member;

/**
 * Favourite groups (FavoriteGroupListFragment with app.favoritegroup.FavoriteGroupViewModel, the
 * favourites tab's start when groups are on): adding a group through its dialog and renaming one
 * (AddUpdateFavoriteGroup), removing one (RemoveFavoriteGroup) and opening a group's products.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteGroupListFragmentTest {

    private ShopHost host;
    private int groupsBefore;
    private final List<Member.FavouriteGroup> seededGroups = new ArrayList<>(AccountSteps.member().favouriteGroups);
    /**
     * Kept apart from the group object because a rename may overwrite its fields while the list
     * copy still points at it.
     */
    private final String seededName = seededGroups.get(0).name;
    private final String seededDescription = seededGroups.get(0).description;

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @Before
    public void openFavouriteGroups() {
        host = AccountSteps.launchSignedIn();
        host.tap("favoritesGraph");
        AccountSteps.go(host, R.id.action_global_favoriteGroupListFragment);
        // Taken after the screen opens, so each expected size is relative to it: a member with one
        // group expects 2 after an add and 0 after a removal.
        groupsBefore = AccountSteps.member().favouriteGroups.size();
    }

    @After
    public void putTheGroupsBack() {
        AccountSteps.member().favouriteGroups.clear();
        AccountSteps.member().favouriteGroups.addAll(seededGroups);
        seededGroups.get(0).name = seededName;
        seededGroups.get(0).description = seededDescription;
    }

    @Test
    public void newGroupIsSavedWithItsNameAndNote() {
        host.tap("btn_add_group");
        host.type("et_definition", "Yaz");
        host.type("et_description", "Yazlık elbiseler");

        host.tap("ll_save");

        assertEquals(groupsBefore + 1, AccountSteps.member().favouriteGroups.size());
        // The new group is expected at index groupsBefore, that is, appended after the existing
        // ones.
        assertEquals("Yaz", AccountSteps.member().favouriteGroups.get(groupsBefore).name);
        assertEquals("Yazlık elbiseler", AccountSteps.member().favouriteGroups.get(groupsBefore).description);
    }

    @Test
    public void aGroupsEditButtonRenamesIt() {
        // Taps the first edit button found; the dialog must open prefilled with that group's name.
        host.tap("ibtn_edit");
        assertEquals("Favorilerim", ((TextView) host.find("et_definition")).getText().toString());
        host.type("et_definition", "Kışlıklar");
        host.type("et_description", "Mont ve botlar");

        host.tap("ll_save");

        assertEquals(groupsBefore, AccountSteps.member().favouriteGroups.size());
        // The count is unchanged and index 0 carries the new name, so the edit updates the
        // existing group instead of adding one.
        assertEquals("Kışlıklar", AccountSteps.member().favouriteGroups.get(0).name);
        assertNotNull("the list shows the new name", host.find("Kışlıklar"));
    }

    @Test
    public void aRemovedGroupGoesWithItsFavourites() {
        host.tap("ibtn_delete");

        assertEquals(groupsBefore - 1, AccountSteps.member().favouriteGroups.size());
        // Fails if any favourite still points at the removed group's id; seededGroups still holds
        // that group, so its id can be read after removal.
        assertTrue(AccountSteps.member().favourites.stream().noneMatch(f -> f.groupId == seededGroups.get(0).id));
        assertNull(host.find("Favorilerim"));
    }

    @Test
    public void aGroupOpensItsProducts() {
        host.tap("Favorilerim");

        assertEquals(R.id.favoriteProductListFragment, host.destination().getId());
        assertNotNull(host.find("Basic Bisiklet Yaka Tişört"));
    }

    @Test
    public void groupWithoutANameIsNotSent() {
        host.tap("btn_add_group");
        host.type("et_description", "Yazlık elbiseler");

        host.tap("ll_save");

        // With only a description typed, saving must leave the group count where it was.
        assertEquals(groupsBefore, AccountSteps.member().favouriteGroups.size());
    }
}
