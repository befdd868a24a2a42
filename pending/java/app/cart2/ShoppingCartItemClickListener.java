/*
 * Forwards a click on a cart row to the fragment along with that row's product, so each instance
 * is tied to one item. Type 0 goes to the cart product click handler, and every other type goes to
 * the delete handler.
 */
package app.cart2;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model2.ShoppingCartProduct;

public final class ShoppingCartItemClickListener implements View.OnClickListener {
    public final int type;
    public final ShoppingCartFragment fragment;
    /**
     * This is the cart entry passed to the handler, captured when the listener is built.
     */
    public final ShoppingCartProduct cartItem;

    public ShoppingCartItemClickListener(ShoppingCartFragment shoppingCartFragment, ShoppingCartProduct cartItem, int type) {
        this.type = type;
        this.fragment = shoppingCartFragment;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onCartProductClick(this.fragment, this.cartItem, view);
                return;
            default:
                ShoppingCartFragment.onDeleteCartProductClick(this.fragment, this.cartItem, view);
                return;
        }
    }
}
