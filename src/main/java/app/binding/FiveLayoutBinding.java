/*
 * Abstract binding that holds five LinearLayouts, passed in first-to-fifth order, and declares a
 * setter for a shopping cart view model that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cart2.ShoppingCartViewModel;

public abstract class FiveLayoutBinding extends ViewDataBinding {
    public final LinearLayout fifthLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    /**
     * This is the only non-final field, and the constructor does not set it, so it is null until
     * something assigns it.
     */
    public ShoppingCartViewModel viewModel;

    public FiveLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }

    public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
