/*
 * Outer list of the order detail screen: each row is one package of order products, shown in a
 * nested horizontal list, plus a button for the matching cargo package. setPackages supplies two
 * parallel lists indexed by row position. The row count follows orderPackageList, while bind hides
 * the button on the row whose index equals cargoPackageList's size. onBindViewHolder$lambda0
 * passes the id of the cargo package at a row's index to the view model, which shows the cargo
 * dialog.
 */
package app.orderdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.model2.CargoPackage;
import app.model2.OrderProduct;

import app.binding.HeaderListBinding;

import address.AddressBindingUtils;

import addresses.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPackageAdapter extends RecyclerView.Adapter<OrderPackageAdapter.OrderPackageViewHolder> {
    /**
     * Overwritten on every inflation, so it only points at the most recently created row. Holders
     * keep their own binding.
     */
    private HeaderListBinding binding;
    private ArrayList<CargoPackage> cargoPackageList;
    private final Context context;
    private ArrayList<ArrayList<OrderProduct>> orderPackageList;
    private final OrderDetailViewModel viewModel;

    public OrderPackageAdapter(OrderDetailViewModel viewModel2, Context context2) {
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        this.viewModel = viewModel2;
        this.context = context2;
        this.orderPackageList = new ArrayList<>();
        this.cargoPackageList = new ArrayList<>();
    }

    @Override
    public OrderPackageViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        this.binding = (HeaderListBinding) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_order_detail, p0, false,
                "inflate(\n            Lay\u2026tail, p0, false\n        )");
        return new OrderPackageViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(OrderPackageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position, this.viewModel);
        // A new listener is made on each bind, so it captures this row's current position.
        holder.getBinding().rightLayout.setOnClickListener(new ClickListener(this, position, 5));
    }

    public static void onBindViewHolder$lambda0(OrderPackageAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Reads the cargo package at the row's index, so position must be below
        // cargoPackageList.size().
        this$0.viewModel.showOpenCargoDialog(this$0.cargoPackageList.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return this.orderPackageList.size();
    }

    /**
     * Both lists are stored by reference, not copied, and every row is then rebound.
     */
    public final void setPackages(ArrayList<ArrayList<OrderProduct>> orderPackageList2, ArrayList<CargoPackage> cargoPackageList2) {
        Intrinsics.checkNotNullParameter(orderPackageList2, "orderPackageList");
        Intrinsics.checkNotNullParameter(cargoPackageList2, "cargoPackageList");
        this.orderPackageList = orderPackageList2;
        this.cargoPackageList = cargoPackageList2;
        notifyDataSetChanged();
    }

    public final class OrderPackageViewHolder extends RecyclerView.ViewHolder {
        private final HeaderListBinding binding;

        public OrderPackageViewHolder(HeaderListBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        public final void bind(int orderPackList, OrderDetailViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            RecyclerView recyclerView = this.binding.itemList;
            // Orientation 0 is horizontal. A fresh layout manager and product adapter are built on
            // every bind, so a recycled row never keeps a previous package's products.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            this.binding.itemList.setHasFixedSize(true);
            this.binding.itemList.setAdapter(new OrderProductAdapter(OrderPackageAdapter.this.orderPackageList.get(orderPackList), viewModel));
            // The cargo button is hidden for the last package and for orders with status code 4
            if (orderPackList == OrderPackageAdapter.this.cargoPackageList.size() || viewModel.getOrderStatusCode().getValue().intValue() == 4) {
                // Example: with three cargo packages, row 3 gets GONE (8) while rows 0 to 2 stay
                // visible unless the status is 4. The status value must be non-null here, or
                // unboxing it throws.
                this.binding.rightLayout.setVisibility(8);
            } else {
                this.binding.rightLayout.setVisibility(View.VISIBLE);
            }
        }

        public final HeaderListBinding getBinding() {
            return this.binding;
        }
    }
}
