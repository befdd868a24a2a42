/*
 * Store list adapter: each row binds one Store plus the shared view model through data binding, so
 * row actions can reach the view model directly. The list starts empty, giving zero rows until
 * setStoreList replaces it, after which every row is rebound.
 */
package app.stores;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.model2.Store;

import app.binding.FooterBinding;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {
    private final StoresViewModel viewModel;
    private ArrayList<Store> storeList = new ArrayList<>();
    /**
     * Reassigned on every inflation, so only the latest row's binding is held here; holders keep
     * their own.
     */
    private FooterBinding binding;

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FooterBinding binding = (FooterBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_complete_order_store, parent, false,
                "inflate(LayoutInflater.f\u2026order_store,parent,false)");
        this.binding = binding;
        return new StoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(storeList.get(position));
        // The row's position is passed as the selected count, so the first row gets 0 and the
        // third gets 2.
        holder.getBinding().setSelectedCount(position);
    }

    public StoreListAdapter(StoresViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return this.storeList.size();
    }

    public final void setStoreList(ArrayList<Store> storeList) {
        // The list is kept by reference, not copied. It must be non-null, since getItemCount reads
        // its size.
        this.storeList = storeList;
        notifyDataSetChanged();
    }

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        private final FooterBinding binding;

        public StoreViewHolder(FooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Store store) {
            this.binding.setDetailModel(store);
            this.binding.setSizeModel(viewModel);
        }

        public final FooterBinding getBinding() {
            return binding;
        }
    }

}
