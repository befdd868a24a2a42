/*
 * Adapter for product search results built on list_item_search_product rows. setProducts replaces
 * the list and redraws every row. Each holder binds its product, uses the shared view model as the
 * row callback, and passes the adapter's showProductPicture flag into the binding's selected
 * variable.
 */
package app.domain;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.ReviewItemBinding;
import app.model2.DynamicSearchProduct;

public final class SearchProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setProducts is called.
     */
    private ArrayList<DynamicSearchProduct> products = new ArrayList<>();
    private final DynamicSearchViewModel viewModel;
    /**
     * Only the binding inflated most recently; each holder keeps its own binding, and rows use
     * that one.
     */
    private ReviewItemBinding binding;
    /**
     * Fixed when the adapter is built, so every row gets the same value; a different setting needs
     * a new adapter.
     */
    private final boolean showProductPicture;

    public SearchProductAdapter(DynamicSearchViewModel viewModel, boolean showProductPicture) {
        this.viewModel = viewModel;
        this.showProductPicture = showProductPicture;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ReviewItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_search_product, parent, false,
                "inflate(LayoutInflater.f\u2026h_product, parent, false)");
        return new SearchProductViewHolder(binding);
    }

    /**
     * Stores the given list itself and redraws every row, so later changes to the list need
     * another call here.
     */
    public final void setProducts(final ArrayList<DynamicSearchProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchProductViewHolder)holder).bind(products.get(position));
    }

    public final class SearchProductViewHolder extends RecyclerView.ViewHolder {
        private final ReviewItemBinding binding;

        public SearchProductViewHolder(ReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(DynamicSearchProduct product) {
            binding.setItem(product);
            binding.setCallback(viewModel);
            // The picture flag goes into the binding's selected variable.
            binding.setSelected(showProductPicture);
            // Applies the new values now, so a recycled row does not show the previous product.
            binding.executePendingBindings();
        }
    }
}
