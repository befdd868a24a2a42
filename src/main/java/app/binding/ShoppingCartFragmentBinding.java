/*
 * Abstract binding for the shopping cart container, implemented by ShoppingCartEmptyBinding. It
 * keeps the RelativeLayout and declares setHandler and setViewModel, whose values subclasses store
 * in the public handler and viewModel fields before rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import app.cart2.ShoppingCartViewModel;

public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
    public ShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setHandler(@Nullable ShoppingCartFragment.ShoppingCartClickHandler handler);
    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);
    public ShoppingCartFragment.ShoppingCartClickHandler handler;
    public ShoppingCartViewModel viewModel;
    public final RelativeLayout container;

}
