/*
 * Shows a fixed array of return request orders, one row each, with the order's definition text as
 * the label. Each bind attaches a ClickListener to the row's valueLayout. That listener leads to
 * handleItemClick, which reads the id, definition and payment type of the order at that position
 * and passes them to the callback given at construction. The array is never replaced, so the item
 * count is always its length.
 */
package app.returnrequest2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;
import addresses.ClickListener;

import app.model2.ReturnRequestOrder;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.OrderListItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class OrderListAdapter extends  RecyclerView.Adapter<OrderListAdapter.OrderItemViewHolder>{
    private final ReturnRequestOrder[] orderList;
    private final Function3<Integer,String,Integer,Unit> onOrderItemClicked;
    /**
     * Only the most recently inflated binding is kept here; each holder keeps its own.
     */
    private OrderListItemBinding binding;
    public OrderListAdapter(ReturnRequestOrder[] orderList, Function3<? super Integer, ? super String, ? super Integer, Unit> onOrderItemClicked){
        this.orderList = orderList;
        // Unchecked cast from the wildcard type; the callback is only ever invoked with an
        // Integer, a String and an Integer.
        this.onOrderItemClicked = (Function3<Integer, String, Integer, Unit>) onOrderItemClicked;
    }

    @Override
    public int getItemCount() {
        return orderList.length;
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        holder.bind(orderList[position].getOrderDefinition());
        // A new listener is made on every bind, so a recycled holder reports the position it now
        // shows rather than its old one.
        holder.binding.valueLayout.setOnClickListener(new ClickListener(this, position, 9));
    }

    public static void handleItemClick(OrderListAdapter adapter, int position, View view) {
        // The position must be a valid index into orderList, or this throws
        // ArrayIndexOutOfBoundsException.
        adapter.onOrderItemClicked.invoke(adapter.orderList[position].getId(), adapter.orderList[position].getOrderDefinition(), adapter.orderList[position].getPaymentType());
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        binding = (OrderListItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_order_list_dialog, parent, false,
                "inflate(LayoutInflater.f\u2026list_dialog,parent,false)");
        return new OrderItemViewHolder(binding);
    }

    public static final class OrderItemViewHolder extends RecyclerView.ViewHolder{
        private final OrderListItemBinding binding;
        public OrderItemViewHolder(OrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(String orderName) {
            binding.setText(orderName);
        }
    }
}
