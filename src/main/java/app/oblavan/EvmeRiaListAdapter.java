// Stock-alarm list adapter: one list_item_stock_alarm row per EvmeRiaListProduct, bound to EvmeRiaListViewModel.
package app.oblavan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.binding.ProductAlarmItemBinding2;
import app.model2.EvmeRiaListProduct;

public final class EvmeRiaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EvmeRiaListViewModel viewModel;
    private ArrayList<EvmeRiaListProduct> items = new ArrayList<>();

    public EvmeRiaListAdapter(EvmeRiaListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductAlarmItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_stock_alarm, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder) holder).bind(items.get(position));
    }

    /** Keeps the caller's list by reference and redraws every row. */
    public final void setItems(ArrayList<EvmeRiaListProduct> products) {
        items = products;
        notifyDataSetChanged();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ProductAlarmItemBinding2 binding;

        public ProductViewHolder(ProductAlarmItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(EvmeRiaListProduct product) {
            // 76 is the data-binding variable id of the row's item
            binding.setVariable(76, product);
            binding.setPresenter(viewModel);
            binding.executePendingBindings();
            // The row binding has no favourite callback; the icon toggles the product's favourite state here.
            binding.favoriteIcon.setOnClickListener(v -> viewModel.addOrRemoveFavorite(product.getProductId(), product.getVariantId()));
        }
    }
}
