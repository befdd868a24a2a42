/*
 * Binding for a layout with a RecyclerView and a LinearLayout container. Its OrderListViewModel
 * slot is set through setItems by a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.orderlist.OrderListViewModel;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final LinearLayout container;
    public OrderListViewModel items;
    public final RecyclerView recyclerView;

    /**
     * container is filled from the argument named dropShadow.
     */
    public RecyclerListBinding3(Object bindingComponent, View root_view, int localFieldCount,
                                LinearLayout dropShadow, RecyclerView recyclerView) {
        super(bindingComponent, root_view, localFieldCount);
        this.container = dropShadow;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(OrderListViewModel item);
}
