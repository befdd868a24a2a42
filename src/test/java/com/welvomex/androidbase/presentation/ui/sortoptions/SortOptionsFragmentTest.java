/*
 * Robolectric tests of the product list's sort sheet. Each test opens a category's list through
 * CatalogSteps, opens the sheet by its id and either picks an option in its NumberPicker and
 * presses select, or closes the sheet. The test then reads the names the list shows and compares
 * them with an expected order. After a choice, the list is taken from the host again and the view
 * model's sorting name is checked as well.
 */
package com.welvomex.androidbase.presentation.ui.sortoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.NumberPicker;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sorting a product list: the sheet offers product/GetProductSortingVariables' options (the "choose"
 * placeholder as smart sorting) and the list reloads in the chosen order (names in Turkish order).
 */
@RunWith(RobolectricTestRunner.class)
public class SortOptionsFragmentTest {

    @Test
    public void choosingPriceAscendingThenNameReloadsTheListInThatOrder() {
        ShopHost host = CatalogSteps.launch();
        ProductListFragment list = CatalogSteps.openProductList(host, 1, "Kadın");
        // The list starts in the shop's own order for category 1, which is the baseline the sorted
        // orders are compared against.
        assertEquals("the shop's own order first", List.of("Çiçek Desenli Midi Elbise", "Keten Gömlek Elbise",
                "Saten Bluz", "Oversize Poplin Gömlek", "Deri Loafer Ayakkabı"), CatalogSteps.shownNames(list));

        host.tap("fl_product_list_sorting");
        // The sorting row opens the sort options destination.
        assertEquals(R.id.productSortOptionsFragment, host.destination().getId());
        NumberPicker picker = (NumberPicker) host.find("picker");
        assertNotNull(picker);
        // The first picker entry is the app's smart sorting text, not an option name sent by the
        // shop.
        assertEquals(host.activity().getString(R.string.smart_sorting), picker.getDisplayedValues()[0]);
        // Selects the option by its shown text before select is pressed.
        host.set("picker", "Fiyat (Artan)");
        host.tap("btn_select");

        // The list is read from the host again after the reload rather than through the earlier
        // reference.
        ProductListFragment sorted = CatalogSteps.productList(host);
        // Lowest price first; the loafers come last.
        assertEquals(List.of("Saten Bluz", "Oversize Poplin Gömlek", "Çiçek Desenli Midi Elbise",
                "Keten Gömlek Elbise", "Deri Loafer Ayakkabı"), CatalogSteps.shownNames(sorted));
        // The view model keeps the chosen option's name.
        assertEquals("Fiyat (Artan)", sorted.getProductListViewModel().getSortingOptionName().getValue());

        // By name in Turkish alphabetical order: Ç after C, before D.
        host.tap("fl_product_list_sorting");
        picker = (NumberPicker) host.find("picker");
        // Sets the picker by the index of the name option among its shown values.
        picker.setValue(List.of(picker.getDisplayedValues()).indexOf("Ürün Adı (A-Z)"));
        host.tap("btn_select");
        assertEquals(List.of("Çiçek Desenli Midi Elbise", "Deri Loafer Ayakkabı", "Keten Gömlek Elbise",
                "Oversize Poplin Gömlek", "Saten Bluz"), CatalogSteps.shownNames(CatalogSteps.productList(host)));
    }

    @Test
    public void closingTheSheetKeepsTheListAsItWas() {
        ShopHost host = CatalogSteps.launch();
        // Category 12's list, whose shown names are kept to compare after closing.
        ProductListFragment list = CatalogSteps.openProductList(host, 12, "Bluz & Gömlek");
        List<String> before = CatalogSteps.shownNames(list);

        host.tap("fl_product_list_sorting");
        host.tap("btn_close");

        // Closing returns to the product list, and the names are in the same order as before.
        assertEquals(R.id.productListFragment, host.destination().getId());
        assertEquals(before, CatalogSteps.shownNames(CatalogSteps.productList(host)));
    }
}
