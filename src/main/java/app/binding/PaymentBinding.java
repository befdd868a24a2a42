/*
 * Abstract binding for a payment view that exposes a pay button, a method row and a total text. It
 * holds a CartCampaign and a ShoppingCartViewModel, which subclasses receive through the two
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart2.ShoppingCartViewModel;
import app.model2.CartCampaign;

public abstract class PaymentBinding extends ViewDataBinding {
    public final Button payButton;

    public final LinearLayout methodLayout;

    public final TextView totalText;

    /**
     * The types differ from the names: mPaymentViewModel holds a CartCampaign, and mCardViewModel
     * holds a ShoppingCartViewModel.
     */
    public CartCampaign mPaymentViewModel;

    public ShoppingCartViewModel mCardViewModel;

    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button payButton, LinearLayout methodLayout, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.methodLayout = methodLayout;
        this.totalText = totalText;
    }

    public abstract void setPaymentViewModel(CartCampaign paymentViewModel);

    public abstract void setCardViewModel(ShoppingCartViewModel cardViewModel);
}
