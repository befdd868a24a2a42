/*
 * Reads carts from JSON with Gson and checks the discount text under the US default locale.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ShoppingCart.formatDiscountTotal: the discount line of the cart and checkout. */
public class ShoppingCartTest {

    private Locale locale;

    /**
     * With US separators the expected texts use a comma for thousands and a point for decimals.
     */
    @Before
    public void englishNumbers() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void noDiscountShowsNothingAndADiscountIsShownLessTheGiftVoucherInLira() {
        // A zero discount gives an empty text even when a voucher amount is present.
        assertEquals("", cart("{\"discountTotal\":0,\"giftVoucherAmount\":20}").formatDiscountTotal());
        // 150 minus the 50 voucher gives 100, shown with the lira sign whatever the locale.
        assertEquals("₺100.00", cart("{\"discountTotal\":150,\"giftVoucherAmount\":50}").formatDiscountTotal());
        // With no voucher field, the full 1234.5 is shown.
        assertEquals("₺1,234.50", cart("{\"discountTotal\":1234.5}").formatDiscountTotal());
    }

    private static ShoppingCart cart(String json) {
        return new Gson().fromJson(json, ShoppingCart.class);
    }
}
