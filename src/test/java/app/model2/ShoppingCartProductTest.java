/*
 * Reads cart lines from JSON with Gson and checks the formatted total and the edit-quantity flag.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import util.ImageLoader;

/** ShoppingCartProduct: a cart line's total and whether its quantity may be edited, as read from the cart payload. */
public class ShoppingCartProductTest {

    @Test
    public void aLinesTotalIsTheVatIncludedSellPriceTimesThePieces() {
        // The total is the sell price times the pieces: 12.5 × 3 = 37.5. The cart price of 99
        // plays no part.
        ShoppingCartProduct line = line("{\"productSellPriceVatIncluded\":12.5,\"productCartPriceVatIncluded\":99,\"piece\":3}");

        // The expected text goes through formatPrice, so it follows the same culture settings as
        // the model instead of a fixed string.
        assertEquals(ImageLoader.formatPrice(37.5), line.getFormattedTotalPrice());
    }

    @Test
    public void theQuantityIsEditableUnlessTheShopSaysFalse() {
        // An empty payload counts as editable; only an explicit false turns editing off.
        assertTrue(line("{}").isCartInIsActiveEditQuantity());
        assertFalse(line("{\"isActiveEditQuantity\":false}").isCartInIsActiveEditQuantity());
    }

    private static ShoppingCartProduct line(String json) {
        return new Gson().fromJson(json, ShoppingCartProduct.class);
    }
}
