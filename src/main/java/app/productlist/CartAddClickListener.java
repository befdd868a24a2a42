/*
 * Click listener for a product row's cart quantity control. It records the row position on the
 * adapter, then asks the adapter's view model to send a cart amount for the product's variant that
 * is one quantity-box step below the current cart count. The adapter, row position, product and
 * cart entry are all captured when the listener is created, so the count it reads comes from that
 * captured ShoppingCartProduct. The type field selects a branch, but both branches run the same
 * steps.
 */
package app.productlist;

import android.view.View;

import java.util.Objects;

import app.model2.Product;
import app.model2.ShoppingCartProduct;

public final class CartAddClickListener implements View.OnClickListener {
    /**
     * Branch selector set by the creator; 0 and any other value lead to the same steps.
     */
    public final int type;
    public final ProductListAdapter adapter;
    public final int position;
    public final Product product;
    public final ShoppingCartProduct shoppingCartProduct;

    public CartAddClickListener(ProductListAdapter productListAdapter, int position, Product product, ShoppingCartProduct shoppingCartProduct, int type) {
        this.type = type;
        this.adapter = productListAdapter;
        this.position = position;
        this.product = product;
        this.shoppingCartProduct = shoppingCartProduct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ProductListAdapter productListAdapter = this.adapter;
                int position = this.position;
                Product product = this.product;
                ShoppingCartProduct objectRef = this.shoppingCartProduct;
                x.d_2.l(productListAdapter, "this$0");
                x.d_2.l(product, "$product");
                x.d_2.l(objectRef, "$shoppingCartProduct");
                // The position is stored on the adapter before the view model is reached, so it is
                // set even when the count check below sends no request.
                productListAdapter.setItemPositionAddedToCart(position);
                ProductListViewModel viewModel = ProductListAdapter.getViewModel(productListAdapter);
                int variantId = product.getVariantId();
                double count = objectRef.getCount();
                double quantityBoxStepValue = product.getQuantityBoxStepValue();
                Objects.requireNonNull(viewModel);
                // A request goes out only when the cart count exceeds one step, and the amount
                // sent is count minus step. For example, count 3.0 with step 1.0 sends 2.0, while
                // count 1.0 with step 1.0 sends nothing. Because of this check, the amount passed
                // is always above zero.
                if (count > quantityBoxStepValue) {
                    viewModel.addToShoppingCart(variantId, count - quantityBoxStepValue, true, position);
                }
                return;
            }
            default: {
                ProductListAdapter productListAdapter = this.adapter;
                int position = this.position;
                Product product = this.product;
                ShoppingCartProduct objectRef = this.shoppingCartProduct;
                x.d_2.l(productListAdapter, "this$0");
                x.d_2.l(product, "$product");
                x.d_2.l(objectRef, "$shoppingCartProduct");
                productListAdapter.setItemPositionAddedToCart(position);
                ProductListViewModel viewModel = ProductListAdapter.getViewModel(productListAdapter);
                int variantId = product.getVariantId();
                double count = objectRef.getCount();
                double quantityBoxStepValue = product.getQuantityBoxStepValue();
                Objects.requireNonNull(viewModel);
                if (count > quantityBoxStepValue) {
                    viewModel.addToShoppingCart(variantId, count - quantityBoxStepValue, true, position);
                }
                return;
            }
        }
    }
}
