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
        // Type 0 is the row's decrease button and any other type its increase button. The view
        // model call runs before the adapter logs the change.
        switch (this.type) {
            case 0: {
                // The new count goes out as an assignment, one step lower; nothing is sent at or
                // below one step (the row then shows its delete button instead).
                double step = this.product.getProductQuantityBoxStepValue();
                if (this.product.getCount() > step) {
                    this.viewModel.addToShoppingCart(this.product.getVariantId(), this.product.getCount() - step, true);
                }
                this.adapter.logRemoveFromCart(this.product);
                return;
            }
            default: {
                this.viewModel.addToShoppingCart(this.product.getVariantId(), this.product.getProductQuantityBoxStepValue(), false);
                this.adapter.logAddToCart(this.product);
                return;
            }
        }
    }
}
