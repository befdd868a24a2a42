/*
 * Click listener shared by two controls of the product list fragment, and both routes pass the
 * clicked view along. Type 0 routes the click to the error dialog dismiss handler. Any other type
 * routes it to the region selection handler.
 */
package app.productlist;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListClickListener implements View.OnClickListener {
    public final int type;
    public final ProductListFragment fragment;

    public ProductListClickListener(ProductListFragment productListFragment, int type) {
        this.type = type;
        this.fragment = productListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductListFragment.onErrorDialogDismiss(this.fragment, view);
                return;
            default:
                ProductListFragment.onSelectRegionClick(this.fragment, view);
                return;
        }
    }
}
