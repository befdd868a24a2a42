/*
 * Declares a view binding base for the cart dialog. It keeps the empty-state text, the
 * coordinator, two layouts and the cart RecyclerView. The cart view model and click handler are
 * held in public fields that subclasses set through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import app.cart.CartViewModel;

public abstract class CartDialogBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final LinearLayout summaryContainer;
    public final RecyclerView cartList;

    /**
     * Mutable and public; writing it directly bypasses whatever the subclass does in
     * setCartViewModel.
     */
    public CartViewModel cartViewModel;
    public CartDialogFragment.CartDialogClickHandler listener;

    public CartDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView emptyText, CoordinatorLayout coordinator,
                                LinearLayout header,
                                LinearLayout container, LinearLayout summaryContainer,
                                RecyclerView cartList, TextView titleText, TextView categoryText) {
        // Of the nine view arguments, header, titleText and categoryText are dropped. Only the
        // five stored below are reachable through this binding.
        super(bindingComponent, root, localFieldCount);


        this.emptyText = emptyText;
        this.coordinator = coordinator;
        this.container = container;
        this.summaryContainer = summaryContainer;
        this.cartList = cartList;
    }

    public abstract void setCartViewModel(CartViewModel viewModel);

    public abstract void setListener(CartDialogFragment.CartDialogClickHandler listener);

}
