/*
 * Abstract data-binding holder for a list screen with an empty-state layout and a RecyclerView. A
 * subclass implements setItem to receive the GiftVoucherViewModel, and mViewModel is a public slot
 * for it that is null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.giftvoucher.GiftVoucherViewModel;

public abstract class ProgressRecyclerBindingBase extends ViewDataBinding {

    public GiftVoucherViewModel mViewModel;
    public final LinearLayout emptyLayout;
    public final RecyclerView listView;


    public ProgressRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView listView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = container;
        this.listView = listView;
    }
    public abstract void setItem(GiftVoucherViewModel item);

}
