package com.welvomex.androidbase.presentation.ui.storestock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stock in stores tab (StoreStockFragment, storestock.StoreStockViewModel): a product with
 * variants lists the stores once a variant is chosen, a city narrows the list, and a store's row
 * shows it on the map (MapFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreStockFragmentTest {

    @Test
    public void theStoresHoldingTheChosenVariantAreListed() {
        ShopHost host = openStoreStock();

        host.tap("ll_variant");
        host.tap("Beden: M");

        assertEquals("the two Istanbul stores; the Ankara store has no M", 2, storeRows(host));
        assertNotNull(host.find("Kadıköy Mağazası"));
        scrollStoresTo(host, 1);
        assertNotNull(host.find("Nişantaşı Mağazası"));
        assertNull(host.find("Kızılay Mağazası"));
    }

    @Test
    public void aCityShowsOnlyItsStores() {
        ShopHost host = openStoreStock();

        host.tap("ll_variant");
        host.tap("Beden: S");
        assertEquals("Kadıköy and Kızılay have an S", 2, storeRows(host));
        host.tap("ll_city");
        host.tap("İstanbul");

        assertEquals(1, storeRows(host));
        assertNotNull(host.find("Kadıköy Mağazası"));
        assertNull(host.find("Kızılay Mağazası"));
    }

    @Test
    public void aStoresRowShowsThatStoreOnTheMap() {
        ShopHost host = openStoreStock();
        host.tap("ll_variant");
        host.tap("Beden: M");
        scrollStoresTo(host, 1);

        host.tap("Nişantaşı Mağazası");

        assertEquals(R.id.mapFragment, host.destination().getId());
        // The map takes the whole page, as it does from the store list: no tabs under it.
        assertNull(host.find("bottom_bar"));
        MapFragment map = AccountSteps.shown(host, MapFragment.class);
        assertEquals("Nişantaşı Mağazası", map.getStores().get(map.getSelectedStorePosition()).getDefinition());
        assertTrue(host.screen(), host.screen().contains("  marker \"Nişantaşı Mağazası\" at 41.0502, 28.9937\n"));
    }

    /** The rows of the store list (the page shows the first; the user scrolls for the rest). */
    private static int storeRows(ShopHost host) {
        return ((RecyclerView) host.find("rv_stores")).getAdapter().getItemCount();
    }

    private static void scrollStoresTo(ShopHost host, int position) {
        ((RecyclerView) host.find("rv_stores")).scrollToPosition(position);
        host.settle();
    }

    private static ShopHost openStoreStock() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        host.tap(context.getString(R.string.store_in_stock));
        return host;
    }
}
