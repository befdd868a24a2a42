package com.welvomex.androidbase.presentation.ui.cartdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Cart;
import shopserver.ShopState;

/**
 * The added-to-cart sheet (CartDialogFragment, app.cart.CartViewModel): a row's plus and minus
 * change the quantity at the shop, and closing the sheet leaves the product page.
 */
@RunWith(RobolectricTestRunner.class)
public class CartDialogFragmentTest {

    @Test
    public void plusAndMinusOnARowChangeTheQuantityInTheCart() {
        // The skirt's row is then the sheet's only row, whatever earlier tests left in the cart.
        DetailSteps.state().clearCart(ShopState.memberOwner(DetailSteps.member()));
        ShopHost host = openSheet();
        double added = quantity(DetailSteps.memberCart());

        host.tap("ibtn_cart_dialog_increase");
        assertEquals(added + 1, quantity(DetailSteps.memberCart()), 0.001);
        host.tap("ibtn_cart_dialog_decrease");

        assertEquals(added, quantity(DetailSteps.memberCart()), 0.001);
    }

    @Test
    public void continueShoppingClosesTheSheet() {
        ShopHost host = openSheet();

        host.tap("ll_continue_to_shopping");

        assertNotEquals("CartDialogFragment", host.destination().getLabel());
    }

    @Test
    public void goToCartOpensTheCartFromTheProductPage() {
        ShopHost host = openSheet();

        host.tap("ll_go_to_cart");

        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());
        // Home's tab shows the product's page again, not the sheet.
        host.tap("homeGraph");
        assertEquals(host.activity().getString(R.string.product_detail), host.destination().getLabel());
    }

    /** Signed in, the skirt's page: Add to Cart opens the sheet. */
    private static ShopHost openSheet() {
        ShopHost host = DetailSteps.launchSignedIn();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);
        host.tap("ll_product_detail_add_to_cart");
        assertEquals("CartDialogFragment", host.destination().getLabel());
        return host;
    }

    private static double quantity(Cart cart) {
        return cart.lines.stream().filter(line -> line.variantId == DetailSteps.SKIRT_VARIANT)
                .mapToDouble(line -> line.quantity).sum();
    }
}
