/*
 * Drives the app's start through ShopHost and checks where the start ends up: on home with the
 * shop's blocks, or held on the splash screen by a forced or an offered update. The update tests
 * first rewrite the server's appVersions seed through publish. publish keeps the section it
 * replaced in appVersions, so the @After method can write it back. Tests that never publish leave
 * the field null, and nothing is restored. The seed has to be set before ShopHost.launch, because
 * the start reads the versions while it runs.
 */
package com.welvomex.androidbase.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The start: MainActivity from its launcher intent, SplashFragment with app.splash.SettingsViewModel
 * (licence warning, update check against NativeForceUpdate/getbydeviceappstore, the currency it
 * keeps), then HomeFragment with the blocks of mobile/GetBlocks. The installed version is 1.0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SplashFragmentTest {

    /**
     * Holds the appVersions section as it was before publish replaced it. It stays null until
     * publish runs, which tells putTheVersionsBack there is nothing to undo.
     */
    private JsonElement appVersions;

    @After
    public void putTheVersionsBack() {
        // Only tests that published changed the seed; the others leave it as seeded.
        if (appVersions != null) {
            ShopHost.server().state().setSeedSection("appVersions", appVersions);
        }
    }

    /** Publishes a version on Google Play (deviceAppStore 0, which the app asks for). */
    private void publish(String versionNumber, String priority) {
        // Builds a one-entry version list. With the installed version at 1.0, the tests expect 1.1
        // marked Critical to block the start, 1.1 marked Important to be offered, and 0.9 marked
        // Critical to be ignored.
        JsonObject version = new JsonObject();
        version.addProperty("deviceAppStore", 0);
        version.addProperty("deviceAppStoreStr", "GooglePlay");
        version.addProperty("versionNumber", versionNumber);
        version.addProperty("versionPriorityStr", priority);
        JsonArray versions = new JsonArray();
        versions.add(version);
        // The whole section is replaced, so only this one version exists during the test. The
        // value setSeedSection returns is kept for the @After method.
        appVersions = ShopHost.server().state().setSeedSection("appVersions", versions);
    }

    @Test
    public void theStartWarnsOfTheLicenceAndOpensHomeWithTheShopsBlocks() {
        // Nothing is published here, so the start runs on the seeded versions and must pass the
        // licence warning and reach home.
        ShopHost host = ShopHost.launch();

        assertNotNull(host.find(host.activity().getString(R.string.expired_license_warning)));
        assertEquals(R.id.homeFragment, host.destination().getId());
        // shop-data.json: the categories block, two product blocks and their first products.
        for (String shown : List.of("Kadın", "İndirimdekiler", "Çiçek Desenli Midi Elbise",
                "Çok Satanlar", "Basic Bisiklet Yaka Tişört")) {
            // The label is also the assertion message, so a failure names the missing text.
            assertNotNull(shown, host.find(shown));
        }
    }

    @Test
    public void aNewerCriticalVersionStopsTheStartAtTheForceUpdatePanel() {
        publish("1.1", "Critical");
        ShopHost host = ShopHost.launch();

        // Version 1.1 is newer than 1.0 and critical, so the start must stay on splash instead of
        // moving to home.
        assertEquals(R.id.splashFragment, host.destination().getId());
        assertNotNull(host.find("ll_force_update"));
        host.tap("btn_update");
        // Robolectric's shadow records the activity the update button starts instead of opening
        // it. Its data must be the market link for this app's own package.
        String market = shadowOf(host.activity()).getNextStartedActivity().getDataString();
        assertEquals("market://details?id=" + host.activity().getPackageName(), market);
    }

    @Test
    public void aNewerImportantVersionIsOfferedAndCanBePutOff() {
        publish("1.1", "Important");
        ShopHost host = ShopHost.launch();
        Context context = host.activity();
        assertEquals(R.id.splashFragment, host.destination().getId());
        assertNotNull(host.find(context.getString(R.string.update_recommended)));
        // Later and Update are two buttons with room between them.
        assertTrue(host.find("ll_accept").getLeft() > host.find("ll_cancel").getRight());

        // Putting the update off must let the start go on to home.
        host.tap(context.getString(R.string.update_later));

        assertEquals(R.id.homeFragment, host.destination().getId());
    }

    @Test
    public void anOlderCriticalVersionLetsTheStartGoOn() {
        // Version 0.9 is older than the installed 1.0, so even a critical priority must not hold
        // the start.
        publish("0.9", "Critical");
        ShopHost host = ShopHost.launch();

        assertEquals(R.id.homeFragment, host.destination().getId());
    }

    @Test
    public void withoutAChosenCurrencyTheStartKeepsTheShopsCurrency() {
        // The test never writes SELECTED_CURRENCY, so any value found there after launch was
        // stored by the start itself.
        ShopHost host = ShopHost.launch();

        // shop-data.json: the shop's culture is tr / TRY.
        assertEquals("TRY", PreferenceManager.getDefaultSharedPreferences(host.activity())
                .getString("SELECTED_CURRENCY", null));
    }
}
