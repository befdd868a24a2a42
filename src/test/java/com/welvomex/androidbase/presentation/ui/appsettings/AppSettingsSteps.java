package com.welvomex.androidbase.presentation.ui.appsettings;

import android.widget.TextView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.zincirmoda.R;

/** App settings' rows, reached by their words. */
final class AppSettingsSteps {

    private AppSettingsSteps() {
    }

    /** The left menu's app settings row, tapped by its word. */
    static void openAppSettings(ShopHost host) {
        host.tap(host.activity().getString(R.string.shell_menu));
        host.tap(host.activity().getString(R.string.app_settings));
    }

    static String shown(ShopHost host, String idName) {
        return ((TextView) host.find(idName)).getText().toString();
    }

    /** The language row, its sheet's wheel turned to the language as the sheet names it, and Select, all by their words. */
    static void pickLanguage(ShopHost host, int language) {
        openAppSettings(host);
        host.tap(host.activity().getString(R.string.shell_language));
        host.set("picker_language", host.activity().getString(language));
        host.tap(host.activity().getString(R.string.shell_select));
    }

    /** The currency row, tapped by its label. */
    static void openCurrencyPicker(ShopHost host) {
        host.tap(host.activity().getString(R.string.shell_currency));
    }

    /** Turns the currency picker's wheel to the index, as the user does. */
    static void pickCurrency(ShopHost host, int index) {
        host.set("picker_currency", String.valueOf(index));
    }
}
