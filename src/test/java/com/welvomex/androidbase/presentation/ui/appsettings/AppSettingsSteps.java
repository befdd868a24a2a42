package com.welvomex.androidbase.presentation.ui.appsettings;

import android.widget.NumberPicker;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

import app.binding.AppSettingsBinding;

/** App settings' rows, reached through the screen's binding (its rows carry no text of their own). */
final class AppSettingsSteps {

    private AppSettingsSteps() {
    }

    /** The toolbar's settings button, as MainActivity handles its tap. */
    static void openAppSettings(ShopHost host) {
        host.activity().onClick(host.activity().findViewById(com.welvomex.androidbase.zincirmoda.R.id.ibtn_settings));
        host.settle();
    }

    static AppSettingsBinding binding(ShopHost host) {
        return AccountSteps.shown(host, AppSettingsFragment.class).getBinding();
    }

    static String shownCurrency(ShopHost host) {
        return binding(host).row1Text.getText().toString();
    }

    /** The currency row (row 1), as the user taps it. */
    static void openCurrencyPicker(ShopHost host) {
        binding(host).row1.performClick();
        host.settle();
    }

    /** Turns the currency picker's wheel to the index, as the user does. */
    static void pickCurrency(ShopHost host, int index) {
        CurrencyListDialogFragment sheet = AccountSteps.shown(host, CurrencyListDialogFragment.class);
        NumberPicker picker = (NumberPicker) sheet.requireView().findViewById(
                host.activity().getResources().getIdentifier("picker_currency", "id", host.activity().getPackageName()));
        picker.setValue(index);
        sheet.onValueChange(picker, 0, index);
        host.settle();
    }
}
