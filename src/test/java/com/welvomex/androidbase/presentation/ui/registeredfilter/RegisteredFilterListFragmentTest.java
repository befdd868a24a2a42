package com.welvomex.androidbase.presentation.ui.registeredfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's saved filters (member/GetRegisteredFilters), reached from the account's saved-filters
 * row: each one opens the product list with its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisteredFilterListFragmentTest {

    @Test
    public void aSavedFilterOpensItsProductList() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.signIn(host);
        host.tap("accountGraph");
        CatalogSteps.navController(host).navigate(R.id.action_myAccountFragment_to_registeredFilterListFragment);
        host.settle();

        assertEquals(host.activity().getString(R.string.registered_filter), host.destination().getLabel());
        assertNotNull(host.find("Siyah S beden elbiseler"));
        host.tap("İndirimli Evim Home");

        ProductListFragment list = CatalogSteps.productList(host);
        // Evim Home's discounted products in stock below Ev & Yaşam.
        assertEquals(List.of("Pamuklu Nevresim Takımı Çift Kişilik"), CatalogSteps.shownNames(list));
    }

    @Test
    public void signedOutTheListStaysEmpty() {
        ShopHost host = CatalogSteps.launch();
        host.tap("accountGraph");
        CatalogSteps.navController(host).navigate(R.id.action_myAccountFragment_to_registeredFilterListFragment);
        host.settle();

        RegisteredFilterListFragment fragment = (RegisteredFilterListFragment) CatalogSteps.current(host);
        assertEquals(Boolean.TRUE, fragment.getViewModel().getVisibleLiveData().getValue());
    }
}
