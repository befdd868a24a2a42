/*
 * Routes a click to one of the product detail fragment's static handlers, chosen by the type given
 * at construction, and passes the clicked view along.
 */
package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * The type is fixed at construction, so one instance always runs the same action.
     */
    public final int type;
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment productDetailFragment, int i) {
        this.type = i;
        this.fragment = productDetailFragment;
    }

    // The type picks which fragment action handles the click.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductDetailFragment.onOrderViaPhoneCancel(this.fragment, view);
                return;
            case 1:
                ProductDetailFragment.onOrderViaPhoneSubmit(this.fragment, view);
                return;
            case 2:
                ProductDetailFragment.onErrorDialogCancel(this.fragment, view);
                return;
            case 3:
                ProductDetailFragment.onSelectRegionClick(this.fragment, view);
                return;
            case 4:
                ProductDetailFragment.onErrorDialogDismiss(this.fragment, view);
                return;
            // Any type other than 0 to 4, negative ones included, lands here. An unexpected type
            // therefore runs the product-deleted confirmation instead of doing nothing.
            default:
                ProductDetailFragment.onProductDeletedConfirm(this.fragment, view);
                return;
        }
    }
}
