/*
 * Click listener that passes its product to the cashier deals view holder's addToCart. Type 0 and
 * every other type take this same path, so type has no effect on the result.
 */
package app.cart2;

import android.view.View;

import app.model2.Product;

public final class ProductRemoveClickListener
implements View.OnClickListener {
    public final Product product;
    public final CashierDealsAdapter.ProductViewHolder viewHolder;
    public final int type;

    public ProductRemoveClickListener(CashierDealsAdapter.ProductViewHolder viewHolder, Product product, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.viewHolder.addToCart(this.product);
                return;
            }
            default: {
                this.viewHolder.addToCart(this.product);
                return;
            }
        }
    }
}
