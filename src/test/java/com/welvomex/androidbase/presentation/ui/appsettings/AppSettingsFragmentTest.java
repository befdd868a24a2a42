package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.CultureSettingsResponse;
import shopserver.Culture;
import shopserver.Money;
import shopserver.ShopState;

/**
 * App settings (AppSettingsFragment, from the left menu's row) and the currency and
 * language pickers it opens (CurrencyListDialogFragment with app.culture.CultureSettingsViewModel,
 * LanguageListDialogFragment with culture.settings.CultureSettingsViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    /** The culture the app's process holds from its last start; a restart here changes it. */
    private final CultureSettingsResponse lastCulture = Application.getCultureSettingsResponse();

    @After
    public void putTheMembersLanguageBack() {
        ShopState state = SignInSteps.state();
        state.chooseCulture(ShopState.memberOwner(AccountSteps.member()), null, state.defaultCulture().languageCode());
        Application.setCultureSettingsResponse(lastCulture);
    }

    @Test
    public void theMenusRowOpensAppSettingsWithTheChosenCurrencyAndLanguage() {
        ShopHost host = SignInSteps.launch();

        AppSettingsSteps.openAppSettings(host);

        assertEquals(host.activity().getString(R.string.app_settings), host.destination().getLabel());
        assertEquals("TRY", AppSettingsSteps.shown(host, "tv_selected_currency"));
        String language = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().getLanguage());
        assertEquals(host.activity().getString("tr".equals(language) ? R.string.turkish : R.string.english),
                AppSettingsSteps.shown(host, "tv_selected_language"));
    }

    @Test
    public void pickedCurrencyIsSavedAndSentToTheShop() {
        ShopHost host = SignInSteps.launch();
        AppSettingsSteps.openAppSettings(host);
        AppSettingsSteps.openCurrencyPicker(host);

        AppSettingsSteps.pickCurrency(host, 1);
        host.tap(host.activity().getString(R.string.shell_select));

        String chosen = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("SELECTED_CURRENCY", null);
        assertEquals(SignInSteps.state().currencies().get(1).code, chosen);
        // The app has started again: its start asked the shop for the chosen currency, and prices follow it.
        String session = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getStringSet("PREF_COOKIES", java.util.Set.of()).iterator().next().split("[=;]")[1];
        Culture culture = SignInSteps.state().culture("session:" + session);
        assertEquals(chosen, culture.currencyCode());
        Money money = SignInSteps.state().money(culture);
        assertTrue(host.screen(), host.screen().contains(money.format(money.convert(629.90))));
    }

    @Test
    public void theSavedCurrencyStaysWhenSelectedWithoutTurningTheWheel() {
        ShopHost host = SignInSteps.launch();
        AppSettingsSteps.openAppSettings(host);
        AppSettingsSteps.openCurrencyPicker(host);
        AppSettingsSteps.pickCurrency(host, 2);
        host.tap(host.activity().getString(R.string.shell_select));

        // After the restart the picker opens on the saved currency, and Select keeps it.
        AppSettingsSteps.openAppSettings(host);
        AppSettingsSteps.openCurrencyPicker(host);
        host.tap(host.activity().getString(R.string.shell_select));

        assertEquals(SignInSteps.state().currencies().get(2).code, PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("SELECTED_CURRENCY", null));
    }

    @Test
    public void pickedLanguageIsSavedSentToTheShopAndTheAppRestarts() {
        ShopHost host = AccountSteps.launchSignedIn();

        // The sheet lists the shop's languages (tr, en); the user turns to Turkish and selects.
        AppSettingsSteps.pickLanguage(host, R.string.turkish);

        assertEquals("tr", SignInSteps.state().culture(ShopState.memberOwner(AccountSteps.member())).languageCode());
        // The app's own words follow the language: the bottom tabs and the account hub read Turkish.
        host.tap("accountGraph");
        assertTrue(host.screen(), host.screen().contains("\"HESABIM\"") && host.screen().contains("\"Siparişlerim\""));

        // The user turns back to English and selects.
        MainActivity before = host.activity();
        AppSettingsSteps.pickLanguage(host, R.string.english);

        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("MEW_CURRENT_-- USER_LANGUAGE", null));
        // The activity has started again with its own intent, and its start asked the shop for the
        // chosen language, not the one before.
        assertTrue(before.isFinishing());
        assertNotSame(before, host.activity());
        assertEquals(before.getIntent(), host.activity().getIntent());
        assertEquals("en", SignInSteps.state().culture(ShopState.memberOwner(AccountSteps.member())).languageCode());
        host.tap("accountGraph");
        assertTrue(host.screen(), host.screen().contains("\"MY ACCOUNT\"") && host.screen().contains("\"My Orders\""));
    }
}
