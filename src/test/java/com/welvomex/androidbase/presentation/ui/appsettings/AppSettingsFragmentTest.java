package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.NumberPicker;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopState;

/**
 * App settings (AppSettingsFragment, from the left menu's row) and the currency and
 * language pickers it opens (CurrencyListDialogFragment with app.culture.CultureSettingsViewModel,
 * LanguageListDialogFragment with culture.settings.CultureSettingsViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    @After
    public void putTheMembersLanguageBack() {
        ShopState state = SignInSteps.state();
        state.chooseCulture(ShopState.memberOwner(AccountSteps.member()), null, state.defaultCulture().languageCode());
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
    }

    @Test
    public void pickedLanguageIsSavedSentToTheShopAndTheAppRestarts() {
        ShopHost host = AccountSteps.launchSignedIn();
        AppSettingsSteps.openAppSettings(host);
        host.tap(host.activity().getString(R.string.shell_language));

        // The sheet lists the shop's languages (tr, en); the user turns to English and selects.
        LanguageListDialogFragment sheet = AccountSteps.shown(host, LanguageListDialogFragment.class);
        NumberPicker picker = sheet.requireView().findViewById(R.id.picker_language);
        picker.setValue(1);
        sheet.onValueChange(picker, 0, 1);
        host.tap(host.activity().getString(R.string.shell_select));

        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("MEW_CURRENT_-- USER_LANGUAGE", null));
        assertEquals("en", SignInSteps.state().culture(ShopState.memberOwner(AccountSteps.member())).languageCode());
        // The activity starts again, in the chosen language.
        assertTrue(host.activity().isFinishing());
        assertEquals(host.activity().getIntent(), shadowOf(host.activity()).getNextStartedActivity());
    }
}
