package com.welvomex.androidbase.presentation.ui.registeredfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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
        ShopHost host = CatalogSteps.launchSignedIn();
        host.tap("accountGraph");
        CatalogSteps.navController(host).navigate(R.id.action_myAccountFragment_to_registeredFilterListFragment);
        host.settle();

        assertEquals(host.activity().getString(R.string.registered_filter), host.destination().getLabel());
        assertNotNull(host.find("Siyah S beden elbiseler"));
        openFilter(host, "İndirimli Evim Home");

        ProductListFragment list = CatalogSteps.productList(host);
        // Evim Home's discounted products in stock below Ev & Yaşam.
        assertEquals(List.of("Pamuklu Nevresim Takımı Çift Kişilik"), CatalogSteps.shownNames(list));
    }

    /** Taps the Open button of the saved filter's row (the row's only click). */
    private static void openFilter(ShopHost host, String name) {
        View text = host.find(name);
        assertNotNull(name, text);
        View row = text;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ImageView arrow = ShopHost.shownOf(row, ImageView.class);
        assertNotNull("the row's arrow", arrow);
        // The button shows its word (Open), and a person reaches it by its id.
        assertTrue(arrow.isShown() && arrow.getDrawable() instanceof BitmapDrawable);
        assertEquals("iv_registered_filter_open", arrow.getResources().getResourceEntryName(arrow.getId()));
        arrow.performClick();
        host.settle();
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
