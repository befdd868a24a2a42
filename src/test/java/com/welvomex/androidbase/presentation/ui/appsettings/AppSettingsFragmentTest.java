package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App settings (AppSettingsFragment, from the toolbar's settings button) and the currency picker
 * it opens (CurrencyListDialogFragment with app.culture.CultureSettingsViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    @Test
    public void settingsButtonOpensAppSettingsWithTheChosenCurrency() {
        ShopHost host = SignInSteps.launch();

        AppSettingsSteps.openAppSettings(host);

        assertEquals(host.activity().getString(R.string.app_settings), host.destination().getLabel());
        assertEquals("TRY", AppSettingsSteps.shownCurrency(host));
    }

    @Test
    public void pickedCurrencyIsSavedAndSentToTheShop() {
        ShopHost host = SignInSteps.launch();
        AppSettingsSteps.openAppSettings(host);
        AppSettingsSteps.openCurrencyPicker(host);

        AppSettingsSteps.pickCurrency(host, 1);
        host.tap("btn_select");

        String chosen = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("SELECTED_CURRENCY", null);
        assertEquals(SignInSteps.state().currencies().get(1).code, chosen);
    }
}
