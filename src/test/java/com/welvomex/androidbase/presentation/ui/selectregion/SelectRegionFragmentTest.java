/*
 * Robolectric tests that sign in, open the region screen from the left menu and then read what the
 * app left in the default shared preferences. Both tests share openSelectRegion, which fails early
 * if the menu click did not reach the region screen. One test picks a region and checks both
 * stored keys; the other saves with nothing picked and checks that the refusal message shows and
 * nothing was stored.
 */
package com.welvomex.androidbase.presentation.ui.selectregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The delivery region (SelectRegionFragment with app.area.StoreSaleAreaViewModel, from the left
 * menu): each level (down to the neighbourhood, as the shop uses zones) picked in
 * RegionSelectionDialogFragment from GetStoreSaleArea, the choice kept in the preferences the other
 * screens send with their requests.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectRegionFragmentTest {

    /**
     * Signs in, clicks the left menu's region row and settles, so the navigation the click starts
     * has run before the destination's label is compared with the region screen's title.
     */
    private static ShopHost openSelectRegion() {
        ShopHost host = SignInSteps.launch();
        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_select_region));
        host.settle();
        assertEquals(host.activity().getString(R.string.select_region), host.destination().getLabel());
        return host;
    }

    /**
     * The application's default preferences, read in the Robolectric application context.
     */
    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickedRegionIsKeptForTheShop() {
        ShopHost host = openSelectRegion();

        AccountSteps.chooseDeliveryRegion(host);

        // Defaults to "" so that the contains checks below run on a string; the stored JSON is
        // also the assertion message, so a failure shows what was saved.
        String region = preferences().getString("selectedRegionJSON", "");
        assertTrue(region, region.contains("\"SehirID\":34") && region.contains("\"IlceID\":1")
                && region.contains("\"SemtID\":1002"));
        // The second key holds the region as a query-style string that starts with its parameter
        // name.
        assertTrue(preferences().getString("selectedRegion", "").startsWith("magazaBolgeSecimi="));
    }

    @Test
    public void savingWithoutARegionIsRefused() {
        ShopHost host = openSelectRegion();

        host.tap("btn_save");

        assertNotNull(host.find(host.activity().getString(R.string.you_must_select_region)));
        // A null default here tells "never written" apart from an empty value, so the refused save
        // stored no region.
        assertNull(preferences().getString("selectedRegionJSON", null));
    }
}
