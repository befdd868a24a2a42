/*
 * Abstract data-binding holder for an order list dialog. It keeps a close button and the order
 * RecyclerView, and declares a setter through which a subclass receives the close click listener.
 * The public listener field is null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;

public abstract class FragmentOrderListDialogBinding extends ViewDataBinding {

    public OrderListDialogFragment.CloseClickListener mClickListener;
    public final Button closeButton;
    public final RecyclerView orderList;


    public FragmentOrderListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button contentLayout
        , RecyclerView orderList
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = confirmButton;
        this.orderList = orderList;
    }
    /**
     * A subclass decides how the listener is stored and attached to the button.
     */
    public abstract void setClickListener(OrderListDialogFragment.CloseClickListener clickHandler);

}
