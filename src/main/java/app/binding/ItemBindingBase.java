package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.orderlist.OrderListViewModel;
import app.model2.OrderV2;

/**
 * Base for an order list item: icon, two row layouts and four labels.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    // views
    public final ImageView icon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView titleLabel;
    public final TextView valueLabel;
    public final TextView subtitleLabel;
    public final TextView extraLabel;
    // variables
    public OrderListViewModel mHandler;
    /**
     * No setter is declared for mViewModel here, only for mHandler.
     */
    public OrderV2 mViewModel;

    /**
     * Views passed by position. innerLayout, firstExtraLabel and secondExtraLabel are accepted but
     * not stored.
     */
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
        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.subtitleLabel = subtitleLabel;
        this.extraLabel = extraLabel;
    }
    public abstract void setHandler(OrderListViewModel handler);
}
