package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopState;

/** The home page at start (HomeFragment): the delivery-region prompt when the shop sells from store stock. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private JsonElement storeModule;

    @After
    public void putTheStoreModuleBack() {
        if (storeModule != null) {
            ShopHost.server().state().setSeedValue("siteSettings", "magazaModulu", storeModule);
        }
    }

    @Test
    public void storeStockSaleWithoutARegionSendsTheStartToTheRegionChoice() {
        ShopState state = ShopHost.server().state();
        JsonObject module = state.seed("siteSettings").getAsJsonObject().getAsJsonObject("magazaModulu");
        module.getAsJsonObject("magazaStokSatis").add("aktif", new JsonPrimitive(true));
        storeModule = state.setSeedValue("siteSettings", "magazaModulu", module);

        ShopHost host = ShopHost.launch();

        assertEquals(R.id.selectRegionFragment, host.destination().getId());
    }
}
