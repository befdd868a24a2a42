/*
 * Callback receiving a product id as a Number. It logs the id and then has the fragment navigate
 * using it.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import addressselection.ViewUtils;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductIdLogHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ProductIdLogHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The log text is built by a helper from the label "productId" and the id value.
        Timber.d(ViewUtils.concatWithInt("productId", intValue));
        ProductListFragment.navigateWithId(this.fragment, intValue);
        return Unit.INSTANCE;
    }
}
