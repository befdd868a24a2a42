/*
 * Callback receiving a Boolean that shows the fragment's add-to-cart error dialog when the value
 * is true and does nothing when it is false.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnTrueHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ReloadOnTrueHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        // Unboxing means a null argument throws a NullPointerException here.
        if (((Boolean) obj).booleanValue()) {
            ProductListFragment.showAddToCartErrorDialog(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
