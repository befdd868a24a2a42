// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Turns base-currency amounts into a caller's currency and writes them as the shop shows prices,
 * in the currency's format culture (the currencyFormatCultureCode the app is told), whatever the
 * caller's language: "1.299,90 TL" in tr-TR; a currency marked symbolFirst puts its symbol in
 * front ("$39.99" in en-US).
 */
public final class Money {

    /** A currency the shop sells in; rate converts one unit of the base currency into it. */
    public static final class Currency {
        public String code;
        public String symbol;
        public double rate = 1;
        public boolean symbolFirst;
        /** The culture code prices are written in, e.g. "tr-TR". */
        public String formatCulture;
    }

    private final Currency currency;
    private final String languageCode;

    Money(Currency currency, String languageCode) {
        this.currency = currency;
        this.languageCode = languageCode;
    }

    public String languageCode() {
        return languageCode;
    }

    public String formatCulture() {
        return currency.formatCulture;
    }

    public String currencyCode() {
        return currency.code;
    }

    public String symbol() {
        return currency.symbol;
    }

    /** A base-currency amount in this currency, to the cent. */
    public double convert(double baseAmount) {
        return round(baseAmount * currency.rate);
    }

    /** An amount already in this currency, written for display. */
    public String format(double amount) {
        Locale locale = Locale.forLanguageTag(currency.formatCulture);
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(locale));
        String number = format.format(round(amount));
        return currency.symbolFirst ? currency.symbol + number : number + " " + currency.symbol;
    }

    /** Plain number text with a dot, as the shop sends numeric strings ("1299.90"). */
    public static String plain(double amount) {
        return BigDecimal.valueOf(round(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double round(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
