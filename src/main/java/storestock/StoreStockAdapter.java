/*
 * Shows a list of StoreStock entries in a RecyclerView, with one list_item_store_stock row per
 * entry. setStoreStockList replaces the whole list and redraws every row. onBindViewHolder hands
 * each row's binding the entry, its position and the shared view model. Whether a row is enabled
 * comes from the site settings' show-store-stock-amount flag.
 */
package storestock;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.binding.FilterItemBinding2;
import app.model.SiteSettingsResponse;
import app.model2.StoreStock;
import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStockAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated row's binding, while each holder keeps its own.
     */
    private FilterItemBinding2 binding;
    private final StoreStockViewModel viewModel;

    private ArrayList<StoreStock> storeStockList;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final FilterItemBinding2 binding;

        public ItemViewHolder(FilterItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final StoreStock storeStock, final int position) {
            binding.setFilter(storeStock);
            binding.setOption(StoreStockAdapter.this.getViewModel());
            binding.setPosition(position);
            FilterItemBinding2 filterItemBinding2 = binding;
            Application.StaticHelper companion = Application.Companion;
            SiteSettingsResponse siteSettingsResponse = Application.getSiteSettings();
            // Site settings must already be loaded when rows bind, or checkNotNull throws.
            Intrinsics.checkNotNull(siteSettingsResponse);
            filterItemBinding2.setEnabled(siteSettingsResponse.getProductSettings().getProductDetailSettings().getShowProductStoreStockAmount());
        }
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the rows itself.
        binding = (FilterItemBinding2) AddressBindingUtils.inflateBinding(parent, "parent",
                R.layout.list_item_store_stock, 
                parent,
                false,
                "inflate(LayoutInflater.f\u2026ore_stock, parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return storeStockList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        itemViewHolder.bind(storeStockList.get(position), position);
    }

    public StoreStockAdapter(StoreStockViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Starts empty, so getItemCount returns 0 until a list is set.
        storeStockList = new ArrayList<>();
    }

    public final StoreStockViewModel getViewModel() {
        return viewModel;
    }

    public final void setStoreStockList(ArrayList<StoreStock> value) {
        Intrinsics.checkNotNullParameter(value, "storeStockList");

        // The given list is kept by reference, so later changes to it show only after another
        // notify.
        storeStockList = value;
        notifyDataSetChanged();
    }
}
