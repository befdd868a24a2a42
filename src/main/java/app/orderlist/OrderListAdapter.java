/*
 * Shows orders in a RecyclerView, binding each row to its order and to the shared
 * OrderListViewModel as the row's handler. addOrders merges a new page into the held list,
 * skipping orders that are already present. On API 26 and above it then re-sorts the whole list
 * newest date first, and finally refreshes every row. A row hides its payment section when the
 * order's payment type equals a fixed no-payment label.
 */
package app.orderlist;

import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.analytics.ViewUtils;
import app.binding.ItemBindingBase;
import app.logging.Logger2;
import app.model2.OrderV2;
import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import com.welvomex.androidbase.zincirmoda.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter {
    private ItemBindingBase binding;
    /**
     * Matched by exact string equality against the order's payment type, so any other spelling or
     * case keeps the payment section visible.
     */
    private final String PAYMENT_TYPE_1 = "\u00d6deme Yok";
    /**
     * Holds the rows in display order; addOrders is the only method here that changes it.
     */
    private ArrayList<OrderV2> orderList = new ArrayList<>();
    private final OrderListViewModel viewModel;

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ItemBindingBase binding;

        public OrderViewHolder(ItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderV2 orderV2, OrderListViewModel orderListViewModel) {
            Intrinsics.checkNotNullParameter(orderListViewModel, "viewModel");
            // executePendingBindings at the end applies the order and handler immediately, so a
            // recycled row doesn't keep showing its previous order until the next frame.
            this.binding.setVariable(48, orderV2);
            this.binding.setHandler(orderListViewModel);
            // Payment details are hidden for orders without a payment
            this.binding.paymentTypeLayout.setVisibility(ViewUtils.toVisibility(!Intrinsics.areEqual(orderV2.getPaymentType(), OrderListAdapter.access$getPAYMENT_TYPE_1$p(OrderListAdapter.this))));
            this.binding.executePendingBindings();
        }
    }

    public OrderListAdapter(OrderListViewModel orderListViewModel) {
        Intrinsics.checkNotNullParameter(orderListViewModel, "viewModel");
        this.viewModel = orderListViewModel;
    }

    public static final String access$getPAYMENT_TYPE_1$p(OrderListAdapter orderListAdapter) {
        return orderListAdapter.PAYMENT_TYPE_1;
    }

    public final void addOrders(ArrayList<OrderV2> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        for (OrderV2 orderV2 : orderList) {
            // contains relies on OrderV2.equals and scans the whole list for each incoming order,
            // so refetching a page adds no duplicate rows.
            if (!this.orderList.contains(orderV2)) {
                this.orderList.add(orderV2);
            }
        }
        try {
            // Below API 26 java.time is unavailable, so orders there stay in the order they
            // arrived.
            if (Build.VERSION.SDK_INT >= 26) {
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(\"yyyy-MM-dd'T'HH:mm:ss\")");
                // The sort works on a copy, and orderList is only cleared and refilled after it
                // succeeds. A date that fails to parse therefore leaves the merged but unsorted
                // list in place, and the error is only logged.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(this.orderList);
                ArrayList<OrderV2> arrayList2 = new ArrayList<>();
                arrayList2.addAll(ListUtils.sortedWith(arrayList, new OrderDateComparator<>(dateTimeFormatterOfPattern)));
                this.orderList.clear();
                this.orderList.addAll(arrayList2);
            }
        } catch (Exception e) {
            Logger2.tracker.error(e.getLocalizedMessage());
        }
        // Runs even when sorting failed, so newly added orders still appear.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.orderList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        // Each inflation overwrites this field; every holder keeps its own binding, so the field
        // only points at the most recent row.
        this.binding = (ItemBindingBase) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_order_general, p0, false, "inflate(\n            Lay…eral, p0, false\n        )");
        ItemBindingBase itemBinding = this.binding;
        if (itemBinding != null) {
            return new OrderViewHolder(itemBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((OrderViewHolder) holder).bind(this.orderList.get(position), this.viewModel);
    }
}
