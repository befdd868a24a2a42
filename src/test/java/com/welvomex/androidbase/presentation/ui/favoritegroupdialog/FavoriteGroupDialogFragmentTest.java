/*
 * Drives a signed-in product list through the favourite-group dialog and checks what the shop
 * stored. The test opens category 42 and clicks the first grid row's favourite button. It checks
 * that navigation reached the dialog, taps a group by its name, then looks for the favourite in
 * the member object held as a field. The CatalogSteps rule is applied around the test.
 */
package com.welvomex.androidbase.presentation.ui.favoritegroupdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.productlist.ProductListAdapter;
import shopserver.Member;

/**
 * Adding to favourites with favourite groups on (as the shop is seeded): a product's favourite
 * button asks for the group (FavoriteGroupDialogFragment), and the product is saved in the chosen
 * one (member/AddFavoriteProduct).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteGroupDialogFragmentTest {

    /**
     * Built with the test instance before the host launches, and read only at the end, after the
     * taps, to see what the shop saved for the signed-in member.
     */
    private final Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @Test
    public void theChosenGroupGetsTheProduct() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 42, "Mutfak");

        ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, 0)).getBinding().btnFavorite.performClick();
        // Lets the click's work reach the navigator before the destination is read.
        host.settle();
        assertEquals(R.id.favoriteGroupDialogFragment, host.destination().getId());
        host.tap("Favorilerim");

        // Expects product 114 as the first row of category 42, saved under the member's first
        // group, the one whose name was tapped.
        assertTrue(member.favourites.stream().anyMatch(f -> f.productId == 114 && f.groupId == member.favouriteGroups.get(0).id));
    }
}
