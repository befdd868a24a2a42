/*
 * Turns a tap into an add-to-cart request. addToCart first records the tapped row position on the
 * adapter. It then asks the adapter's view model to add the product's variant id, using the
 * product's quantity box step as the amount. Both index values reach addToCart with the same
 * arguments.
 */
package app.productlist;

import android.view.View;

import app.model2.Product;

import x.d_2;

public final class ProductActionClickListener implements View.OnClickListener {
    // Selects which of the adapter's add-to-cart handlers this instance stands for.
    public final int index;
    public final ProductListAdapter owner;
    public final Product product;
    public final int position;

    private static void addToCart(ProductListAdapter owner, int position, Product product) {
        d_2.l(owner, "this$0");
        d_2.l(product, "$product");
        // Recorded before the view model request, so the adapter already holds the position when
        // the request runs.
        owner.setItemPositionAddedToCart(position);
        ProductListViewModel viewModel = ProductListAdapter.getViewModel(owner);
        // The row position is sent with the request as well as stored above. The third argument is
        // always false from this listener.
        viewModel.addToShoppingCart(product.getVariantId(), product.getQuantityBoxStepValue(), false, position);
    }

    public ProductActionClickListener(ProductListAdapter owner, int position, Product product, int index) {
        this.index = index;
        this.owner = owner;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                addToCart(this.owner, this.position, this.product);
                return;
            }
            default: {
                addToCart(this.owner, this.position, this.product);
                return;
            }
        }
    }
}
