/*
 * Inner horizontal list for one order package. Each row binds one OrderProduct and the shared view
 * model through data binding, then writes the product's additional option values into optionsText.
 * The product list is given once at construction and is never replaced by this class.
 */
package app.orderdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Collection;

import app.model2.OrderProduct;

import databinding.OrderProductPackageBinding;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.OrderProductViewHolder> {
    /**
     * Points only at the latest inflated row; each holder keeps its own binding.
     */
    private OrderProductPackageBinding binding;
    private final ArrayList<OrderProduct> orderProductList;
    private final OrderDetailViewModel viewModel;

    public OrderProductAdapter(ArrayList<OrderProduct> orderProductList2, OrderDetailViewModel viewModel2) {
        this.orderProductList = orderProductList2;
        this.viewModel = viewModel2;
    }

    @Override
    public OrderProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (OrderProductPackageBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_order_detail_package, parent, false,
                "inflate(LayoutInflater.f\u2026l_package, parent, false)");
        return new OrderProductViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(OrderProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.orderProductList.get(position), this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.orderProductList.size();
    }

    public static final class OrderProductViewHolder extends RecyclerView.ViewHolder {
        private final OrderProductPackageBinding binding;

        public OrderProductViewHolder(OrderProductPackageBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        public final void bind(OrderProduct orderProduct, OrderDetailViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // orderProduct is dereferenced below for its options, so a null product throws after
            // these binding variables are already set.
            this.binding.setOrderProduct(orderProduct);
            this.binding.setViewModel(viewModel);
            // Lists the option values one per line
            Collection collection = orderProduct.getAdditionalOptions();
            // Clearing first matters because holders are recycled. Without it, appends would add
            // to the options of a product shown earlier in this row.
            this.binding.optionsText.setText("");
            // A null or empty option list leaves optionsText empty.
            if (collection != null && !collection.isEmpty()) {
                // Example: options S, Red and Cotton give last = 2. The loop appends S and Red,
                // each followed by a newline, then Cotton alone, so there is no trailing newline.
                int last = orderProduct.getAdditionalOptions().size() - 1;
                for (int i = 0; i < last; i++) {
                    this.binding.optionsText.append(orderProduct.getAdditionalOptions().get(i).getOptionValue() + "\n");
                }
                this.binding.optionsText.append(orderProduct.getAdditionalOptions().get(last).getOptionValue());
            }
        }
    }
}
