/*
 * Click listener for a product in the list. Through the captured view model, it posts the
 * product's id as the detail target and then posts the product itself as the selected item. The
 * type field chooses between two branches that run identical steps.
 */
package app.productlist;

import android.view.View;

import app.model2.Product;

public final class ProductClickListener implements View.OnClickListener {
    public final int type;
    public final ProductListViewModel viewModel;
    public final Product product;

    public ProductClickListener(ProductListViewModel viewModel, Product product, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ProductListViewModel viewModel = this.viewModel;
                Product product = this.product;
                x.d_2.l(viewModel, "$viewModel");
                x.d_2.l(product, "$product");
                // Both the view model and the product were captured when the listener was created,
                // so a click reports the product the row was bound with.
                viewModel.postProductDetail(product.getId());
                viewModel.postSelectItem(product);
                return;
            }
            default: {
                ProductListViewModel viewModel = this.viewModel;
                Product product = this.product;
                x.d_2.l(viewModel, "$viewModel");
                x.d_2.l(product, "$product");
                viewModel.postProductDetail(product.getId());
                viewModel.postSelectItem(product);
                return;
            }
        }
    }
}
