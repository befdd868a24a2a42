/*
 * Checks the activity shell after a catalogue launch. Tapping a bottom tab swaps the graph in the
 * visible nav host, and tapping a left-menu row navigates and closes the menu. The cart badge must
 * follow the shop's cart after an add. Both the cart and the badge are compared through count,
 * which sums line quantities.
 */
package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Cart;
import shopserver.ShopState;

/** The shell around the screens (MainActivity): bottom tabs, the left menu and the cart badge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theBottomTabsSwitchBetweenTheirGraphs() {
        ShopHost host = CatalogSteps.launch();

        host.tap("categoriesGraph");
        // The tab's own graph must be the one in the visible nav host, not just a destination
        // reached inside the home graph.
        assertEquals(R.id.categoriesGraph, SignInSteps.navController(host).getGraph().getId());
        assertEquals(R.id.categoryFragment, host.destination().getId());

        // The cart hides the toolbar, and its title with it.
        host.tap("shoppingCartGraph");
        assertNull(host.find("tv_fragment_title"));

        host.tap("homeGraph");
        assertEquals(R.id.homeFragment, host.destination().getId());
    }

    @Test
    public void theLeftMenuRowsOpenTheirScreens() {
        ShopHost host = CatalogSteps.launch();
        String menu = host.activity().getString(R.string.shell_menu);
        // The closed menu shows nothing of itself.
        assertNull(host.find("ll_stores"));

        host.tap(menu);
        host.tap(host.activity().getString(R.string.categories_upper));
        assertEquals(R.id.categoryFragment, host.destination().getId());
        // The menu closes after a row is tapped, so its rows are gone again.
        assertNull(host.find("ll_stores"));

        // From the categories tab, as from the others.
        host.tap(menu);
        host.tap(host.activity().getString(R.string.stores));
        assertEquals(R.id.storesFragment, host.destination().getId());

        host.tap(menu);
        host.tap(host.activity().getString(R.string.login));
        assertEquals(R.id.loginFragment, host.destination().getId());
    }

    @Test
    public void theCartBadgeShowsTheCartsCountAfterAnAdd() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ShopState state = SignInSteps.state();
        // The same Cart object is counted before and after the tap, so the test relies on the shop
        // updating it in place.
        Cart cart = state.cart(ShopState.memberOwner(state.member(SignInSteps.MEMBER_ID)));
        int before = count(cart);

        host.tap("iv_add_to_cart");

        assertTrue(count(cart) > before);
        assertEquals(count(cart), host.activity().getShoppingCartBadge().getCount());
    }

    private static int count(Cart cart) {
        // Sums quantities, not lines: lines of 1 and 2 give 3, and the cast drops any fraction.
        return (int) cart.lines.stream().mapToDouble(line -> line.quantity).sum();
    }
}
