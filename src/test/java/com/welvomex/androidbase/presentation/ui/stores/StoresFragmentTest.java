package com.welvomex.androidbase.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FloatingActionsBinding;

/**
 * The store finder (StoresFragment with stores.StoresViewModel, from the left menu): the shop's
 * stores, narrowed by country and city, a store's phone, and a store on the map (MapFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class StoresFragmentTest {

    private static ShopHost openStores() {
        ShopHost host = SignInSteps.launch();
        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_stores));
        host.settle();
        return host;
    }

    private static StoresFragment stores(ShopHost host) {
        return AccountSteps.shown(host, StoresFragment.class);
    }

    /** The shown row of the store at this position. */
    private static FloatingActionsBinding row(ShopHost host, int position) {
        return DataBindingUtil.getBinding(stores(host).getBinding().rvStores.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void leftMenuOpensTheShopsStores() {
        ShopHost host = openStores();

        assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());
        assertEquals(SignInSteps.state().seed("stores").getAsJsonArray().size(),
                stores(host).getBinding().rvStores.getAdapter().getItemCount());
    }

    @Test
    public void countryAndCityNarrowTheList() {
        ShopHost host = openStores();

        host.tap("ll_country");
        host.tap("Türkiye");
        host.tap("ll_city");
        host.tap("Ankara");

        assertEquals(1, stores(host).getBinding().rvStores.getAdapter().getItemCount());
        assertNotNull(host.find("Kızılay Mağazası"));
    }

    @Test
    public void aStoresPhoneOpensTheDialer() {
        ShopHost host = openStores();

        // The row's phone button (the binding calls it removeButton).
        row(host, 0).removeButton.performClick();
        host.settle();

        Intent dial = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02165550123", dial.getDataString());
    }

    @Test
    public void aStoresMapButtonShowsItOnTheMap() {
        ShopHost host = openStores();
        // The row itself follows the store's link, and the shop's stores have none.
        row(host, 1).rightLayout.performClick();
        host.settle();
        assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());

        // The row's map button (the binding calls it addButton).
        row(host, 1).addButton.performClick();
        host.settle();
        assertEquals(host.activity().getString(R.string.map), host.destination().getLabel());

        // The host answers the map screen as Google's map service would; the store's marker is on the map.
        assertTrue(host.screen(), host.screen().contains("  marker \"Nişantaşı Mağazası\" at 41.0502, 28.9937\n"));
        assertNotNull(host.find("Nişantaşı Mağazası"));
    }

    @Test
    public void aFailedStoresRequestEndsTheLoading() {
        // The shop's store data gives out, so its stores call answers with a server error.
        JsonElement stores = SignInSteps.state().setSeedSection("stores", new JsonObject());
        try {
            ShopHost host = openStores();

            assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());
            // The white loading cover over the screen (its progress bar) is gone.
            assertNull(host.find("avi"));
        } finally {
            SignInSteps.state().setSeedSection("stores", stores);
        }
    }
}
