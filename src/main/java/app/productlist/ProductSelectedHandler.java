/*
 * Callback receiving a Product, which it passes to the fragment's product event logging before
 * returning Unit; any other argument type fails the cast with a ClassCastException.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model2.Product;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectedHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ProductSelectedHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        Product product = (Product) obj;
        x.d_2.l(product, "it");
        ProductListFragment.logProductEvent(this.fragment, product);
        return Unit.INSTANCE;
    }
}
