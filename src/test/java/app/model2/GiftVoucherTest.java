/*
 * Checks how the voucher's expiry timestamp is formatted under a fixed English default locale.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** GiftVoucher.getFormattedDateExpiration: the voucher list's expiry date, read from the shop's timestamp. */
public class GiftVoucherTest {

    private Locale locale;

    /**
     * The month name follows the default locale, so English is set here to get "March".
     */
    @Before
    public void englishMonths() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restoreLocale() {
        // Restores the saved locale so other tests in the same run see the one they started with.
        Locale.setDefault(locale);
    }

    @Test
    public void theExpiryIsTheDayMonthNameAndYearAfterTheLabelsSpace() {
        GiftVoucher voucher = new Gson().fromJson("{\"dateExpiration\":\"2025-03-05T23:30:00\"}", GiftVoucher.class);

        // The expected text begins with a space, then two-digit day, full month name and year.
        assertEquals(" 05 March 2025", voucher.getFormattedDateExpiration());
    }
}
