/*
 * Callback receiving a product id. It first pops the current destination off the fragment's
 * navigation back stack. It then navigates to that id, but only when the fragment reports that the
 * finger is on the desired position.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.util2.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductIdRefreshHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ProductIdRefreshHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        int intValue = ((Number) obj).intValue();
        AppHelpersKt.findNavController2(this.fragment).popBackStack();
        // The pop runs in every case, so when this check fails the user is left on the previous
        // destination with no new navigation.
        if (ProductListFragment.isFingerOnDesiredPosition(this.fragment)) {
            ProductListFragment.navigateWithId(this.fragment, intValue);
        }
        return Unit.INSTANCE;
    }
}
