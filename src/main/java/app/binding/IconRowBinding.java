/*
 * Abstract binding for one row of a gift-voucher list: a button, a container layout and a title
 * view. It also holds the voucher item and a view-model handler that subclasses bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.giftvoucher.GiftVoucherViewModel;
import app.model2.GiftVoucher;

public abstract class IconRowBinding extends ViewDataBinding {
    // views
    public final ImageButton button;
    public final LinearLayout container;
    public final TextView titleView;
    // variables
    public GiftVoucher item;
    public GiftVoucherViewModel handler;

    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = imageButton;
        this.container = container;
        this.titleView = titleText;
    }

    /**
     * Only the handler has an abstract setter here; item is a plain public field with no setter of
     * its own.
     */
    public abstract void setHandler(GiftVoucherViewModel Handler);
}
