package com.welvomex.androidbase.presentation.ui.productcombine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Cart;

/**
 * Combined products (CombineProductListFragment, app.combine.ProductDetailViewModel): the linen
 * dress's combination lists its products with the price of buying them together, and they go into
 * the cart in one call.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineProductListFragmentTest {

    @Test
    public void theCombinationGoesIntoTheCartTogether() {
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.COMBINED_DRESS);

        host.tap(context.getString(R.string.combined_products));
        assertEquals(context.getString(R.string.combined_products), host.destination().getLabel());
        assertNotNull(host.find("Keten Gömlek Elbise"));
        // the dress in M: the pick closes the size sheet
        host.tap("Beden");
        host.tap("M");
        assertEquals(context.getString(R.string.combined_products), host.destination().getLabel());
        // the loafers are the list's second row, below the dress: the user scrolls to them
        ((RecyclerView) host.find("rv_combine_product_list")).scrollToPosition(1);
        host.settle();
        assertNotNull(host.find("Deri Loafer Ayakkabı"));
        host.tap(context.getString(R.string.combine_add_all));

        Cart cart = DetailSteps.memberCart();
        assertTrue(cart.lines.stream().anyMatch(line -> line.variantId == 1022));
        assertTrue(cart.lines.stream().anyMatch(line -> line.productId == 105));
    }

    @Test
    public void goingToTheCartSignedOutOpensSignIn() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.COMBINED_DRESS);

        host.tap("ll_combine_product");
        host.tap("ll_go_to_cart");

        assertEquals(context.getString(R.string.login), host.destination().getLabel());
    }
}
