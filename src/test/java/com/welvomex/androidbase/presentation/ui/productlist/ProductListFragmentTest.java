package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.ProductDetailBindingBase2;
import app.productlist.ProductListAdapter;
import shopserver.Cart;
import shopserver.Member;
import shopserver.ShopState;

/**
 * A category's product list (MobileProduct/GetProduct): its products in stock with title and count,
 * the category's description sheet, the long-press preview, quick add to the cart, favourites, and
 * the checks before adding: signed in, and a delivery region where the shop sells from store stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    private JsonElement storeModule;
    private JsonElement productSettings;

    @Rule
    public final ExternalResource favourites = CatalogSteps.keepFavourites();

    @After
    public void putSettingsBack() {
        if (storeModule != null) {
            SignInSteps.setSetting("siteSettings", "magazaModulu", storeModule);
        }
        if (productSettings != null) {
            SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        }
    }

    @Test
    public void aCategoryListShowsItsProductsInStockWithTitleAndCount() {
        ShopHost host = CatalogSteps.launch();
        ProductListFragment list = CatalogSteps.openProductList(host, 42, "Mutfak");

        // Döküm Tava is out of stock, so only the cup is listed.
        assertEquals(java.util.List.of("Seramik Kahve Fincanı 2'li"), CatalogSteps.shownNames(list));
        assertEquals("Mutfak", list.getBinding().tvProductListTitle.getText().toString());
        assertTrue(list.getBinding().tvProductCount.getText().toString()
                .startsWith("1 " + host.activity().getString(R.string.items_found)));
        assertNotNull(host.find("Seramik Kahve Fincanı 2'li"));
        // The card's stars are the cup's reviews' (it has none yet), not its loyalty points.
        ProductDetailBindingBase2 card = ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, 0)).getBinding();
        assertEquals(0f, card.rbRating.getRating(), 0.01f);
        assertEquals("0.0", card.tvRatingText.getText().toString());
    }

    @Test
    public void readMoreOpensTheCategorysWholeDescription() {
        ShopHost host = CatalogSteps.launch();
        CatalogSteps.openProductList(host, 23, "Erkek Ayakkabı");

        host.tap("tv_product_list_description_read_more");

        assertEquals(R.id.productListDescriptionFullTextFragment, host.destination().getId());
        assertTrue(((TextView) host.find("tv_product_list_description_full_text")).getText().toString()
                .endsWith("Beden tablosu için ürün sayfasına bakın."));
    }

    @Test
    public void aLongPressOnAPicturePreviewsTheProductUntilTheFingerLifts() {
        ShopHost host = CatalogSteps.launch();
        // The cup is the list's only product, so its picture is the one pressed.
        CatalogSteps.openProductList(host, 42, "Mutfak");

        host.press("iv_product_list_slider");
        assertEquals(R.id.productListDialogFragment, host.destination().getId());
        assertNotNull("the preview's way to the product", host.find(host.activity().getString(R.string.product_detail)));

        host.lift();
        assertEquals(R.id.productListFragment, host.destination().getId());
    }

    @Test
    public void quickAddPutsTheProductInTheMembersCart() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 41, "Ev Tekstili");
        int position = CatalogSteps.shownNames(list).indexOf("Bambu Banyo Havlusu");
        ShopState state = SignInSteps.state();
        Member member = state.member(SignInSteps.MEMBER_ID);
        Cart cart = state.cart(ShopState.memberOwner(member));
        // The member's cart is the shop's, so earlier tests may have left towels in it.
        double before = cart.lines.stream().filter(line -> line.productId == 113).mapToDouble(line -> line.quantity).sum();

        CatalogSteps.tapAddToCart(host, list, position);

        assertEquals(before + 1, cart.lines.stream().filter(line -> line.productId == 113).mapToDouble(line -> line.quantity).sum(), 0.001);

        // The grid row's counter: + adds a step, - takes it off again.
        CatalogSteps.row(list, position).itemView.findViewById(R.id.btn_increase).performClick();
        host.settle();
        assertEquals(before + 2, cart.lines.stream().filter(line -> line.productId == 113).mapToDouble(line -> line.quantity).sum(), 0.001);
        CatalogSteps.row(list, position).itemView.findViewById(R.id.btn_decrease).performClick();
        host.settle();
        assertEquals(before + 1, cart.lines.stream().filter(line -> line.productId == 113).mapToDouble(line -> line.quantity).sum(), 0.001);
    }

    @Test
    public void backOnTheListAnEarlierAddedRowShowsItsCountAlone() {
        ShopState state = SignInSteps.state();
        Member member = state.member(SignInSteps.MEMBER_ID);
        state.clearCart(ShopState.memberOwner(member));
        try {
            ShopHost host = CatalogSteps.launchSignedIn();
            ProductListFragment list = CatalogSteps.openProductList(host, 41, "Ev Tekstili");
            CatalogSteps.tapAddToCart(host, list, 0);
            CatalogSteps.tapAddToCart(host, list, 1);

            // To the second product's page and back: the list rebinds its rows.
            host.tap(CatalogSteps.shownNames(list).get(1));
            assertEquals(R.id.productDetailFragment, host.destination().getId());
            host.back();

            // Only the row added last opens on its counter; the first shows its count, not both.
            ProductDetailBindingBase2 first = ((ProductListAdapter.GridViewHolder) CatalogSteps.row(list, 0)).getBinding();
            assertEquals(View.VISIBLE, first.tvCartQuantity.getVisibility());
            assertEquals(View.GONE, first.layoutQuantityEdit.getVisibility());
        } finally {
            state.clearCart(ShopState.memberOwner(member));
        }
    }

    @Test
    public void addingWhileSignedOutAsksToSignInAndLeavesTheCartAlone() {
        ShopHost host = CatalogSteps.launch();
        ProductListFragment list = CatalogSteps.openProductList(host, 41, "Ev Tekstili");
        Cart before = SignInSteps.state().cart("guest");
        int lines = before.lines.size();

        CatalogSteps.tapAddToCart(host, list, 0);

        assertNotNull(host.find(host.activity().getString(R.string.please_login_first)));
        assertEquals(lines, SignInSteps.state().cart("guest").lines.size());
    }

    @Test
    public void storeStockSaleWithoutARegionAsksForTheRegionFirst() {
        ShopHost host = CatalogSteps.launchSignedIn();
        JsonObject module = SignInSteps.state().seed("siteSettings").getAsJsonObject()
                .getAsJsonObject("magazaModulu").deepCopy();
        storeModule = module.deepCopy();
        module.getAsJsonObject("magazaStokSatis").add("aktif", new JsonPrimitive(true));
        SignInSteps.setSetting("siteSettings", "magazaModulu", module);
        // The list reads the sale mode from the site settings it loads.
        com.welvomex.androidbase.Application.setSiteSettings(null);
        ProductListFragment list = CatalogSteps.openProductList(host, 41, "Ev Tekstili");
        Context context = host.activity();
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().remove("selectedRegion").commit();

        CatalogSteps.tapAddToCart(host, list, 0);

        assertNotNull(host.find(context.getString(R.string.you_must_select_region_before_add_to_cart)));
        Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
        assertTrue(SignInSteps.state().cart(ShopState.memberOwner(member)).lines.stream()
                .noneMatch(line -> line.productId == 112));
    }

    /**
     * favoriGrupsuzEkleme on makes the list ask for a favourite group first (FavoriteGroupDialog);
     * off, a favourite is saved at once. The list reads it from the site settings it loads.
     */
    private void favouritesWithoutGroups() {
        JsonObject productSettings = SignInSteps.state().seed("siteSettings").getAsJsonObject()
                .getAsJsonObject("urunAyar").deepCopy();
        this.productSettings = productSettings.deepCopy();
        productSettings.getAsJsonObject("urunDetayAyar").add("favoriGrupsuzEkleme", new JsonPrimitive(false));
        SignInSteps.setSetting("siteSettings", "urunAyar", productSettings);
        com.welvomex.androidbase.Application.setSiteSettings(null);
    }

    @Test
    public void theFavouriteButtonAddsTheProductToTheMembersFavourites() {
        ShopHost host = CatalogSteps.launchSignedIn();
        favouritesWithoutGroups();
        // The cups have no variants (GetVariantTypes answers an empty list), so no picker opens.
        ProductListFragment list = CatalogSteps.openProductList(host, 42, "Mutfak");
        Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
        assertFalse(member.favourites.stream().anyMatch(f -> f.productId == 114));

        // In the one-column list, as a person taps it.
        host.tap("ibtn_list_view");
        host.tap("btn_product_list_favorite");

        assertTrue(member.favourites.stream().anyMatch(f -> f.productId == 114));
    }

    @Test
    public void aProductWithSizesAsksForTheSizeBeforeSavingTheFavourite() {
        ShopHost host = CatalogSteps.launchSignedIn();
        favouritesWithoutGroups();
        ProductListFragment list = CatalogSteps.openProductList(host, 11, "Elbise");
        int position = CatalogSteps.shownNames(list).indexOf("Çiçek Desenli Midi Elbise");

        ((app.productlist.ProductListAdapter.GridViewHolder) CatalogSteps.row(list, position)).getBinding().btnFavorite.performClick();
        host.settle();

        // GetVariantTypes lists S, M and L: the list opens the variant picker on its size level.
        assertEquals(R.id.productVariationListFragment, host.destination().getId());
        assertNotNull(host.find("Beden"));
        host.tap("M");
        // the pick closes the picker
        assertEquals(R.id.productListFragment, host.destination().getId());

        Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
        assertTrue(member.favourites.stream().anyMatch(f -> f.productId == 101 && f.variantId == 1012));
    }

    @Test
    public void withFavouriteGroupsTheChosenSizeGoesOnToTheGroupChoice() {
        ShopHost host = CatalogSteps.launchSignedIn();
        ProductListFragment list = CatalogSteps.openProductList(host, 11, "Elbise");
        assertEquals(0, CatalogSteps.shownNames(list).indexOf("Çiçek Desenli Midi Elbise"));

        // The grid's first favourite button, as a person taps it.
        host.tap("btn_product_list_favorite");
        host.tap("M");

        // favoriGrupsuzEkleme is on in the shop's settings: the size chosen, the group sheet asks where to save it.
        assertEquals(R.id.favoriteGroupDialogFragment, host.destination().getId());
        host.tap("Favorilerim");

        Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
        assertTrue(member.favourites.stream().anyMatch(f -> f.productId == 101 && f.variantId == 1012
                && f.groupId == member.favouriteGroups.get(0).id));
    }
}
