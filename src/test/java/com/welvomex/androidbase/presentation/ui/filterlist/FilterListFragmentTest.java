/*
 * Drives the filter screens from a product list and checks the reloaded list, the ProductFilter it
 * carries and the static selection state the filter screens share. Each test opens a category,
 * taps the list's filter button, works through the group list and the detail screen, and confirms
 * with the list's button to reload the products. FilterSelection.INSTANCE and PriceFilterState
 * outlive a single test, so the @After method empties the chosen elements, zeroes both price
 * bounds and turns seekbar mode off; otherwise one test's choice would filter the next test's
 * list.
 */
package com.welvomex.androidbase.presentation.ui.filterlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Filtering a product list: MobileProduct/GetFilter's groups for the list, a group's elements on
 * the detail screen, and the list reloaded with the chosen ProductFilter; clearing lists everything
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterListFragmentTest {

    @After
    public void clearTheSharedSelection() {
        FilterListFragment.FilterSelection.INSTANCE.getSelectedFilterElementList().clear();
        FilterListFragment.FilterSelection.INSTANCE.setMinPriceValue(0);
        FilterListFragment.FilterSelection.INSTANCE.setMaxPriceValue(0);
        FilterListFragment.PriceFilterState.setUsesSeekbar(false);
    }

    @Test
    public void aChosenBrandReloadsTheListWithThatBrandOnly() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openProductList(host, 1, "Kadın");

        host.tap("ll_product_filter");
        assertEquals(R.id.filterListFragment, host.destination().getId());
        // The English app shows the size group ("Beden") as "Size" (FilterOptionBinding).
        assertNotNull(host.find("Size"));
        host.tap("Marka");
        assertEquals(R.id.filterDetailListFragment, host.destination().getId());
        // The count in brackets matches the three products the reloaded list shows.
        host.tap("Modaliva (3)");
        host.tap("btn_filter_detail_list");
        assertEquals(R.id.filterListFragment, host.destination().getId());
        host.tap("btn_filter_list");

        ProductListFragment list = CatalogSteps.productList(host);
        assertEquals(List.of("Çiçek Desenli Midi Elbise", "Saten Bluz", "Deri Loafer Ayakkabı"), CatalogSteps.shownNames(list));
        // The filter sent with the reload holds one brand id, 2, expected to be the brand behind
        // the tapped label.
        assertEquals(List.of(2), list.getProductFilter().getBrandIdList());
    }

    @Test
    public void clearingTheFiltersListsTheWholeCategoryAgain() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openProductList(host, 12, "Bluz & Gömlek");
        // Set straight on the shared selection before the filters open, so the clear button has a
        // non-zero bound to reset.
        FilterListFragment.FilterSelection.INSTANCE.setMinPriceValue(400);

        host.tap("ll_product_filter");
        host.tap("btn_filter_list_clear");

        ProductListFragment list = CatalogSteps.productList(host);
        assertTrue(FilterListFragment.FilterSelection.INSTANCE.getSelectedFilterElementList().isEmpty());
        assertEquals(0, FilterListFragment.FilterSelection.INSTANCE.getMinPriceValue());
        // With no bound or element left, both products of category 12 come back, including the one
        // under 400.
        assertEquals(List.of("Saten Bluz", "Oversize Poplin Gömlek"), CatalogSteps.shownNames(list));
    }

    @Test
    public void aPriceRangeOnTheSeekbarKeepsTheProductsInIt() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openProductList(host, 12, "Bluz & Gömlek");

        host.tap("ll_product_filter");
        // The price group comes after the option groups: scroll down to it.
        FilterListFragment filters = (FilterListFragment) CatalogSteps.current(host);
        androidx.recyclerview.widget.RecyclerView groups = filters.getBinding().filterList;
        // Scrolls to the last group so its row is laid out; settle lets the list bind it before
        // the label is looked up.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        host.settle();
        host.tap("Fiyat");
        FilterDetailListFragment detail = (FilterDetailListFragment) CatalogSteps.current(host);
        // GetFilter's price group is one "PriceRange" element, so the screen shows the seekbar.
        assertEquals(android.view.View.VISIBLE, detail.getBinding().llSeekbar.getVisibility());
        // Asks for 450 to 600; the checks below show the lower bound kept as asked and the upper
        // one not.
        host.set("seekbar", "450 600");
        host.tap("btn_filter_detail_list");
        host.tap("btn_filter_list");

        ProductListFragment list = CatalogSteps.productList(host);
        assertEquals(List.of("Oversize Poplin Gömlek"), CatalogSteps.shownNames(list));
        assertEquals(450, FilterListFragment.PriceFilterState.getMinPrice());
        // The thumb stops at the top of the range GetFilter sent (the dearest shirt, 529,90 TL).
        assertEquals(530, FilterListFragment.PriceFilterState.getMaxPrice());
    }
}
