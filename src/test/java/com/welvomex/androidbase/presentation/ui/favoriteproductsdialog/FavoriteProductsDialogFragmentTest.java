/*
 * Opens the favourites of products that are already favourites, from a signed-in product list, and
 * checks the dialog that lists them. Each test finds a row by product name or position, clicks its
 * grid favourite button and settles before reading the destination or screen. The third test first
 * makes the cups a favourite through the group dialog, then clicks again to reach the listing. The
 * member object is read at the end to see what the shop kept.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductsdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * The favourite button of a product that is already a favourite lists its favourites
 * (FavoriteProductsDialogFragment); a row's delete button takes that favourite away.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteProductsDialogFragmentTest {

    private final Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @Test
    public void aFavouriteProductsDeleteButtonTakesTheFavouriteAway() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 21, "Tişört & Sweatshirt");
        // The row index comes from the shown names, so the test follows the product wherever it
        // sits in the category; indexOf gives -1 if the name is absent.
        int position = CatalogSteps.shownNames(list).indexOf("Basic Bisiklet Yaka Tişört");

        ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, position)).getBinding().btnFavorite.performClick();
        host.settle();
        assertEquals(R.id.favoriteProductsDialogFragment, host.destination().getId());
        host.tap("ibtn_delete");

        // Product 106 is expected to be the one whose row was clicked; no favourite of it may
        // remain.
        assertTrue(member.favourites.stream().noneMatch(f -> f.productId == 106));
    }

    @Test
    public void aFavouriteIsListedWithItsVariant() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 21, "Tişört & Sweatshirt");
        int position = CatalogSteps.shownNames(list).indexOf("Basic Bisiklet Yaka Tişört");

        ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, position)).getBinding().btnFavorite.performClick();
        host.settle();

        // The member's favourite is the black one in M.
        assertNotNull(host.find(host.activity().getString(R.string.favorite_products_same_id_selected_variant,
                "Basic Bisiklet Yaka Tişört", "Siyah-M")));
    }

    @Test
    public void aFavouriteWithoutVariantsIsListedWithoutOne() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 42, "Mutfak");
        ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, 0)).getBinding().btnFavorite.performClick();
        host.settle();
        host.tap("Favorilerim");

        ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, 0)).getBinding().btnFavorite.performClick();
        host.settle();

        // The cups have no options, so the row names no variant.
        assertNotNull(host.screen(), host.find(host.activity().getString(R.string.favorite_products_same_id_selected_variant,
                "Seramik Kahve Fincanı 2'li", "")));
    }
}
