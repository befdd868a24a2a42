package app.cart2;

import android.view.View;

import app.model2.ShoppingCartProduct;

public final class ProductClickListener
implements View.OnClickListener {
    public final ShoppingCartViewModel viewModel;
    public final ShoppingCartProduct product;
    public final CartAdapter adapter;
    public final int type;

    public ProductClickListener(ShoppingCartViewModel viewModel, ShoppingCartProduct product, CartAdapter adapter, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 toggles the favourite with flag true. Any other type calls handleProductAction
        // with the current quantity and false. In both cases the view model call runs before the
        // adapter callback.
        switch (this.type) {
            case 0: {
                this.viewModel.toggleFavoriteProduct(this.product.getProductId(), this.product.getCartItemId(), true);
                CartAdapter.onFavoriteClicked(this.adapter, this.product);
                return;
            }
            default: {
                this.viewModel.handleProductAction(this.product.getCartItemId(), this.product.getQuantity(), false);
                CartAdapter.onProductActionClicked(this.adapter, this.product);
                return;
            }
        }
    }
}
