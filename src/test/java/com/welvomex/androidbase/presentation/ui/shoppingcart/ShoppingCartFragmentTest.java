package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart tab (ShoppingCartFragment with app.cart2.ShoppingCartViewModel): the member's lines,
 * clearing the cart, a gift code (and an empty one), and the way to checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    @Test
    public void cartTabListsTheMembersLines() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);

        ShopHost host = CartSteps.openCart();

        assertEquals(host.activity().getString(R.string.shopping_cart_upper), host.destination().getLabel());
        ShoppingCartFragment cart = AccountSteps.shown(host, ShoppingCartFragment.class);
        assertEquals(CartSteps.memberCart().lines.size(), cart.getBinding().rvShoppingCart.getAdapter().getItemCount());
    }

    @Test
    public void clearingTheCartEmptiesItAtTheShop() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();

        host.tap("btn_clear_shopping_cart");
        host.tap("ll_accept");

        assertTrue(CartSteps.memberCart().lines.isEmpty());
    }

    @Test
    public void aGiftCodeTakesItsAmountOffTheCart() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.type("et_coupon_code", CartSteps.GIFT_CODE);
        host.tap("btn_use_gift_code");

        assertEquals(CartSteps.GIFT_CODE, CartSteps.memberCart().giftCode);
        assertEquals(50.0, CartSteps.memberCart().giftVoucherAmount, 0.001);
    }

    @Test
    public void anEmptyGiftCodeIsNotSent() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 2);
        ShopHost host = CartSteps.openCart();

        host.type("et_coupon_code", "");
        host.tap("btn_use_gift_code");

        assertNull(CartSteps.memberCart().giftCode);
        assertTrue(host.screen().contains(host.activity().getString(R.string.must_select_gift_voucher)));
    }

    @Test
    public void confirmingTheCartOpensCheckout() {
        CartSteps.fillCart(CartSteps.TSHIRT_VARIANT, 1);
        ShopHost host = CartSteps.openCart();

        host.tap("btn_confirm_shopping_cart");

        assertEquals(host.activity().getString(R.string.complete_order), host.destination().getLabel());
    }
}
