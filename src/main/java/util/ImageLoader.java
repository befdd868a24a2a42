package util;

import android.widget.ImageView;

import com.welvomex.androidbase.Application;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.model2.CultureSettings;

/**
 * The app's price and quantity texts and image binding (a merged grab-bag). Prices are written in
 * the shop's culture settings: the currency of currencyISOCode in the format of
 * currencyFormatCultureCode.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public static void showKeyboard(android.widget.EditText field) {
        field.requestFocus();
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                field.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(field, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The amount as a price in the shop's currency and culture, e.g. 1234.5 with TRY in tr-TR gives
     * "₺1.234,50". Without culture settings the device locale is used, and the app's default
     * currency (TRY, as for SELECTED_CURRENCY).
     */
    public static String formatPrice(double amount) {
        CultureSettings settings = Application.getCultureSettingsResponse().getCultureSettings();
        String cultureCode = settings != null ? settings.getCurrencyFormatCultureCode() : null;
        String currencyCode = settings != null ? settings.getCurrencyIsoCode() : null;
        Locale locale = cultureCode == null || cultureCode.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(cultureCode);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode == null || currencyCode.isEmpty() ? "TRY" : currencyCode));
        return format.format(amount);
    }

    /** A quantity as the lists show it (pattern ###.#): 2.0 gives "2", 2.75 gives "2.8". */
    public static String formatAmount(double amount) {
        return new DecimalFormat("###.#").format(amount);
    }

    public static String formatDecimal(double amount) {
        return formatAmount(amount);
    }

    public static String formatNumber(double amount) {
        return formatAmount(amount);
    }

    public static void loadImage(ImageView view, String url) {
        image.ImageLoader.loadImage(view, url);
    }
}
