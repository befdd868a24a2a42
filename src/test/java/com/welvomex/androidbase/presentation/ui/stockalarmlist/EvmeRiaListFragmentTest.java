/*
 * Exercises the stock alarm list reached from the account menu, and the stock alarm button on a
 * sold-out product's page. Both run against the signed-in member that AccountSteps hands out. The
 * app's calls change that member's stockAlerts list, so seeded copies it when the test instance is
 * built and putTheAlarmsBack restores it. The favourites test also saves the urunAyar settings
 * before overwriting them. Row buttons are driven by calling the view model directly, followed by
 * host.settle so the resulting calls and screen updates finish before the asserts.
 */
package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shopserver.Member;

/**
 * Stock alarms (EvmeRiaListFragment with app.oblavan.EvmeRiaListViewModel, from the account menu),
 * and setting one on a sold-out product's detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class EvmeRiaListFragmentTest {

    /**
     * Copied when JUnit builds the test instance, before the test body runs, so it holds the
     * alerts exactly as seeded.
     */
    private final List<Member.StockAlert> seeded = new ArrayList<>(AccountSteps.member().stockAlerts);
    /**
     * Set only by the favourites test; null means the site settings were left alone.
     */
    private JsonElement productSettings;

    /**
     * An ExternalResource that runs around each test; the favourites test changes the member's
     * favourites.
     */
    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @After
    public void putTheAlarmsBack() {
        // Clears and refills the same list object that AccountSteps.member() returns, rather than
        // replacing it.
        AccountSteps.member().stockAlerts.clear();
        AccountSteps.member().stockAlerts.addAll(seeded);
        if (productSettings != null) {
            SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        }
    }

    @Test
    public void alarmListShowsTheAlarmsAndRemovesOne() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_evmeRiaListFragment);
        EvmeRiaListFragment list = AccountSteps.shown(host, EvmeRiaListFragment.class);
        // Expects one row per seeded alert.
        assertEquals(seeded.size(), list.getBinding().alarmList.getAdapter().getItemCount());

        // The row's remove button.
        list.getEvmeRiaListViewModel().removeFromEvmeRia(seeded.get(0).productId);
        host.settle();

        // Removing the first seeded alert must leave none, so this passes only while the seed
        // holds a single alert.
        assertTrue(AccountSteps.member().stockAlerts.isEmpty());
    }

    @Test
    public void addingARowsProductToTheFavouritesKeepsTheListShown() {
        // Copies the settings twice: one copy is altered and written, and the other stays as the
        // original for putTheAlarmsBack.
        JsonObject settings = AccountSteps.state().seed("siteSettings").getAsJsonObject()
                .getAsJsonObject("urunAyar").deepCopy();
        productSettings = settings.deepCopy();
        // Written before launch so the app reads the changed detail settings when it starts.
        settings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        SignInSteps.setSetting("siteSettings", "urunAyar", settings);
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_evmeRiaListFragment);
        EvmeRiaListFragment list = AccountSteps.shown(host, EvmeRiaListFragment.class);

        // The row's favourite button, with favourite groups off: the product is saved at once.
        list.getEvmeRiaListViewModel().addOrRemoveFavorite(seeded.get(0).productId, seeded.get(0).variantId);
        host.settle();

        // After the favourite call settles, the list's root view must still be visible.
        assertEquals(View.VISIBLE, list.requireView().getVisibility());
    }

    @Test
    public void aSoldOutProductsDetailPageSetsAStockAlarm() {
        ShopHost host = CatalogSteps.launchSignedIn();
        DetailSteps.openProduct(host, 115);

        host.tap(host.activity().getString(R.string.stock_alarm));

        // Looks for the alert on the server's member record, not in the UI.
        assertTrue(AccountSteps.member().stockAlerts.stream().anyMatch(alert -> alert.productId == 115));
        // Once the alarm is set, the page offers the removal label instead.
        assertNotNull(host.find(host.activity().getString(R.string.remove_from_stock_alarm_list)));
    }
}
