/*
 * Passes each LiveData value for the cart screen to a matching static callback on the fragment,
 * chosen by the type code given at construction. One class stands in for twelve observers, and the
 * code decides both the callback and the cast applied to the untyped value. A code must therefore
 * be registered only on a LiveData whose values fit that cast. Most codes expect a RequestResult,
 * while codes 2, 3, 8 and 10 expect a cart summary, a Boolean, a String and an Integer.
 */
package app.cart2;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model.RequestResult;
import app.model2.ShoppingCartSummary;

public final class ShoppingCartObserver implements Observer {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartObserver(ShoppingCartFragment shoppingCartFragment, int type) {
        this.type = type;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type throws ClassCastException at the cast, while null passes any
        // cast and reaches the callback as null.
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onShoppingCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 1:
                ShoppingCartFragment.onAddToCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 2:
                ShoppingCartFragment.onShoppingCartSummaryChanged(this.fragment, (ShoppingCartSummary) obj);
                return;
            case 3:
                ShoppingCartFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 4:
                ShoppingCartFragment.onDeleteFromCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 5:
                ShoppingCartFragment.onApplyCouponResponse(this.fragment, (RequestResult) obj);
                return;
            case 6:
                ShoppingCartFragment.onGiftVoucherListResponse(this.fragment, (RequestResult) obj);
                return;
            case 7:
                ShoppingCartFragment.onCampaignListResponse(this.fragment, (RequestResult) obj);
                return;
            case 8:
                ShoppingCartFragment.onErrorMessage(this.fragment, (String) obj);
                return;
            case 9:
                ShoppingCartFragment.onUpdateCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 10:
                ShoppingCartFragment.onCartItemCountChanged(this.fragment, (Integer) obj);
                return;
            // Codes above 10 and negative codes all end here.
            default:
                ShoppingCartFragment.onClearCartResponse(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
