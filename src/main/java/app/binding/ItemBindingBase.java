/*
 * Base binding for an order list row: a status icon, the order status layout and a second layout,
 * and text views for order date, number, status and total amount. The constructor stores these
 * views. paymentTypeLayout is not a constructor argument and is still null while this constructor
 * runs. The order list view model is the handler, set through the abstract setHandler, and the
 * order is a public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.orderlist.OrderListViewModel;
import app.model2.OrderV2;

public abstract class ItemBindingBase extends ViewDataBinding {
    // views
    public final ImageView ivStatusIcon;
    public final LinearLayout llOrderStatus;
    public final LinearLayout secondLayout;
    public final TextView tvOrderDate;
    public final TextView tvOrderNo;
    public final TextView tvStatus;
    public final TextView tvTotalAmount;
    /** The payment type row (ll_payment_type); the concrete binding sets it. */
    public LinearLayout paymentTypeLayout;
    // variables
    public OrderListViewModel mHandler;
    /**
     * The order this row displays; it has no setter declared in this class.
     */
    public OrderV2 mOrder;

    public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout firstLayout
        , LinearLayout innerLayout
        , LinearLayout secondLayout
        , TextView firstExtraLabel
        , TextView secondExtraLabel
        , TextView titleLabel
        , TextView valueLabel
        , TextView subtitleLabel
        , TextView extraLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusIcon = icon;
        this.llOrderStatus = firstLayout;
        this.secondLayout = secondLayout;
        this.tvOrderDate = titleLabel;
        this.tvOrderNo = valueLabel;
        this.tvStatus = subtitleLabel;
        this.tvTotalAmount = extraLabel;
    }
    public abstract void setHandler(OrderListViewModel handler);
}
