package com.welvomex.androidbase.presentation.ui.storestock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stock in stores tab (StoreStockFragment, storestock.StoreStockViewModel): a product with
 * variants lists the stores once a variant is chosen, and a city narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreStockFragmentTest {

    @Test
    public void theStoresHoldingTheChosenVariantAreListed() {
        ShopHost host = openStoreStock();

        host.tap("ll_variant");
        host.tap("Beden: M");

        assertNotNull(host.find("Kadıköy Mağazası"));
        assertNotNull(host.find("Nişantaşı Mağazası"));
        assertNull("the Ankara store has no M", host.find("Kızılay Mağazası"));
    }

    @Test
    public void aCityShowsOnlyItsStores() {
        ShopHost host = openStoreStock();

        host.tap("ll_variant");
        host.tap("Beden: S");
        assertNotNull(host.find("Kızılay Mağazası"));
        host.tap("ll_city");
        host.tap("İstanbul");

        assertNotNull(host.find("Kadıköy Mağazası"));
        assertNull(host.find("Kızılay Mağazası"));
    }

    private static ShopHost openStoreStock() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        host.tap(context.getString(R.string.store_in_stock));
        return host;
    }
}
