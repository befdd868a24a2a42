/*
 * Adapter that shows search-result products as cards in list_item_search_category rows.
 * setProducts swaps in a new list and redraws every row. Each holder gives its product and the
 * shared view model to the data binding, then applies the changes at once.
 */
package app.domain;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.ItemCardBinding;
import app.model2.DynamicSearchProduct;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setProducts is called.
     */
    private ArrayList<DynamicSearchProduct> products = new ArrayList<>();
    private final DynamicSearchViewModel viewModel;
    /**
     * Only the binding inflated most recently; each holder keeps its own binding, and rows use
     * that one.
     */
    private ItemCardBinding binding;

    public SearchCategoryAdapter(DynamicSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ItemCardBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_search_category, parent, false,
                "inflate(LayoutInflater.f\u2026_category, parent, false)");
        return new SearchCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchCategoryViewHolder)holder).bind(products.get(position));
    }

    /**
     * Stores the given list itself, so later changes to it are not shown unless this method is
     * called again.
     */
    public final void setProducts(final ArrayList<DynamicSearchProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCardBinding binding;

        public SearchCategoryViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(DynamicSearchProduct product) {
            // setProductSpecs receives the view model here, not a product.
            binding.setProductSummary(product);
            binding.setProductSpecs(viewModel);
            // Applies the new values right away, so a recycled row does not show the previous
            // product's data until the next frame.
            binding.executePendingBindings();
        }
    }
}
