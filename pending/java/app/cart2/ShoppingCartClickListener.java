/*
 * Routes a click on one of the cart screen's views to one of five static handlers on the fragment,
 * picked by the type code fixed at construction. One listener class can serve several buttons,
 * with each instance wired to one handler by its code.
 */
package app.cart2;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public final class ShoppingCartClickListener implements View.OnClickListener {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartClickListener(ShoppingCartFragment shoppingCartFragment, int type) {
        this.type = type;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onCheckoutClick(this.fragment, view);
                return;
            case 1:
                ShoppingCartFragment.onClearCartClick(this.fragment, view);
                return;
            case 2:
                ShoppingCartFragment.onCouponClick(this.fragment, view);
                return;
            case 3:
                ShoppingCartFragment.onGiftVoucherClick(this.fragment, view);
                return;
            // Any code other than 0 through 3 lands here, not only 4, so a negative or unexpected
            // code also reaches the continue shopping handler.
            default:
                ShoppingCartFragment.onContinueShoppingClick(this.fragment, view);
                return;
        }
    }
}
