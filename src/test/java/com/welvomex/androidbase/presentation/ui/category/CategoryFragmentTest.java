/*
 * Tests the categories tab by launching the shop through CatalogSteps, tapping tabs and rows by
 * their text, and checking the destination and the names the product list shows. One test switches
 * the category display in the mobile settings before launch. It keeps the previous value in a
 * field so that the @After method can restore it for later tests.
 */
package com.welvomex.androidbase.presentation.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The categories tab (product/GetCategories): the root categories as tabs with their children, or
 * as a tree when the mobile settings' category display is 2; a category with children opens its
 * sub-categories and one without its product list.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    private JsonElement appSettings;

    /**
     * Runs after every test. It restores the changed settings, if any, and always resets the
     * app-wide category list destination to the global categories graph action.
     */
    @After
    public void putSettingsBack() {
        // Restores the settings only when a test changed them; writing back a null value would
        // replace the settings with nothing.
        if (appSettings != null) {
            SignInSteps.setSetting("mobileSiteSettings", "nativeUygulamaBilgileri", appSettings);
        }
        Application.setCategoryListFragmentId(R.id.action_global_categories_graph);
    }

    @Test
    public void rootCategoriesAreTabsAndALeafOpensItsProducts() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openCategories(host);

        assertEquals(host.activity().getString(R.string.categories_upper), host.destination().getLabel());
        // host.find looks each root up by the text it shows, so each of the four names must appear
        // as a tab.
        for (String root : new String[] {"Kadın", "Erkek", "Çocuk", "Ev & Yaşam"}) {
            assertNotNull("tab " + root, host.find(root));
        }
        // The first tab lists Kadın's children, also after a list opened from the fourth tab.
        assertNotNull(host.find("Bluz & Gömlek"));
        // Opens a list under the fourth tab and goes back. Tapping Kadın afterwards must show
        // Kadın's own children again, not the fourth tab's leftovers.
        host.tap("Ev & Yaşam");
        host.tap("Mutfak");
        host.back();
        host.tap("Kadın");
        assertNotNull(host.find("Bluz & Gömlek"));

        // Elbise has no children, so tapping it opens its product list rather than another level
        // of categories.
        host.tap("Elbise");

        ProductListFragment list = CatalogSteps.productList(host);
        assertEquals(R.id.productListFragment, host.destination().getId());
        assertTrue(CatalogSteps.shownNames(list).contains("Çiçek Desenli Midi Elbise"));
        // Every shown name must contain "Elbise", so the list holds only that category's products,
        // not all of Kadın's.
        assertTrue(CatalogSteps.shownNames(list).stream().allMatch(name -> name.contains("Elbise")));
    }

    @Test
    public void showAllOfATabListsEveryProductBelowItsRoot() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openCategories(host);

        // Show all belongs to the selected tab, which is the first one, Kadın, since no other tab
        // was tapped.
        host.tap("ll_show_all_products");

        ProductListFragment list = CatalogSteps.productList(host);
        // Kadın's products come from its three children.
        assertTrue(CatalogSteps.shownNames(list).containsAll(java.util.List.of(
                "Çiçek Desenli Midi Elbise", "Saten Bluz", "Deri Loafer Ayakkabı")));
        // The list is titled with the root's name, not with one of its children's names.
        assertEquals("Kadın", list.getBinding().tvProductListTitle.getText().toString());
    }

    @Test
    public void categoryDisplayTwoShowsATreeWhoseParentsOpenTheirChildren() {
        // The display type is set before launch so the launched app already sees 2. The returned
        // old value goes into appSettings for the @After method.
        appSettings = CatalogSteps.setNested("mobileSiteSettings", "nativeUygulamaBilgileri", "kategoriGosterimTipi",
                new JsonPrimitive(2));
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openCategories(host);

        // With display 2 the tab opens the vertical tree fragment instead of the tabs.
        assertEquals(R.id.categoryVerticalFragment, host.destination().getId());
        host.tap("Erkek");

        assertEquals(R.id.subCategoryFragment, host.destination().getId());
        assertNotNull(host.find("Pantolon"));
        host.tap("Pantolon");

        ProductListFragment list = CatalogSteps.productList(host);
        // Pantolon holds exactly one product, so the whole list is compared, order included.
        assertEquals(java.util.List.of("Slim Fit Chino Pantolon"), CatalogSteps.shownNames(list));
    }
}
