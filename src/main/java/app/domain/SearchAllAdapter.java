/*
 * Adapter for the combined search results list, where products, categories, brands, suppliers and
 * labels share one row layout. setSearchItems replaces the list and redraws it. For each row,
 * onBindViewHolder first stores the previous row's type code in searchResultType, and then the
 * inner holder's bind fills the row according to its type. bind shows a section title only when
 * the row's type differs from that stored code. searchResultType is therefore state shared between
 * the adapter and its holders, and it is only correct if it is set immediately before each bind
 * call.
 */
package app.domain;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.SearchAllItemBinding;
import image.ImageLoader;
import app.model2.DynamicSearchBrand;
import app.model2.DynamicSearchCategory;
import app.model2.DynamicSearchLabel;
import app.model2.DynamicSearchProduct;
import app.model2.DynamicSearchSupplier;
import app.model2.TypedLabel;

public final class SearchAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, so later changes to that list reach the screen only through
     * another setSearchItems call.
     */
    private  ArrayList<TypedLabel> searchItems = new ArrayList<>();
    private final DynamicSearchViewModel viewModel;
    /**
     * Only the binding inflated most recently; each holder keeps its own binding, and rows use
     * that one.
     */
    private SearchAllItemBinding binding;
    // Type code of the row above the one being bound; a section header is shown when it differs
    private int searchResultType=-1;
    private final Context context;

    public SearchAllAdapter(DynamicSearchViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context= context;
    }

    /**
     * notifyDataSetChanged makes every visible row bind again, which also recomputes every section
     * header.
     */
    public final void setSearchItems(final ArrayList<TypedLabel> searchItems) {
        this.searchItems = searchItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return searchItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view to
        // the parent itself.
        binding = (SearchAllItemBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_search_all, parent, false,
                "inflate(LayoutInflater.f\u2026earch_all, parent, false)");
        return new SearchAllViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header decision compares against the item above in the list. Using -1 for the
        // first row makes it always show a header.
        searchResultType = position == 0 ? -1 : searchItems.get(position - 1).getTypeCode();
        ((SearchAllViewHolder)holder).bind(searchItems.get(position));
    }

    public final class SearchAllViewHolder extends RecyclerView.ViewHolder {

        private final SearchAllItemBinding binding;

        public SearchAllViewHolder(SearchAllItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets both bound variables before the type-specific fields, because the layout reads the
         * view model and the item.
         */
        public final void bind(TypedLabel item) {
            binding.setViewModel(viewModel);
            binding.setItem(item);

            // 1: product, 2: category, 3: brand, 4: supplier, 5: label
            switch (item.getTypeCode()) {
                case 1:
                    binding.setArrowVisible(true);
                    // The cast depends on type code 1 always meaning a DynamicSearchProduct; any
                    // other class here throws ClassCastException.
                    DynamicSearchProduct product = (DynamicSearchProduct) item;
                    ImageLoader.load(binding.ivProduct, product.getImagePath());
                    binding.productName.setText(product.getProductName());
                    binding.price.setText(product.getPrice());
                    binding.oldPrice.setText(product.getOldPrice());
                    // The title text is set for every row, while the code below decides whether it
                    // is shown. For a type code outside 1 to 5, no case matches, and the arrow and
                    // title text keep whatever this holder's binding last had.
                    binding.setTitleText(context.getResources().getString(R.string.related_products));
                    break;
                case 2:
                    binding.setArrowVisible(false);
                    binding.title.setText(((DynamicSearchCategory) item).getDefinition());
                    binding.setTitleText(context.getResources().getString(R.string.related_categories));
                    break;
                case 3:
                    binding.setArrowVisible(false);
                    binding.title.setText(((DynamicSearchBrand) item).getDefinition());
                    binding.setTitleText(context.getResources().getString(R.string.related_brands));
                    break;
                case 4:
                    binding.setArrowVisible(false);
                    binding.title.setText(((DynamicSearchSupplier) item).getDefinition());
                    binding.setTitleText(context.getResources().getString(R.string.related_suppliers));
                    break;
                case 5:
                    binding.setArrowVisible(false);
                    binding.title.setText(((DynamicSearchLabel) item).getDefinition());
                    binding.setTitleText(context.getResources().getString(R.string.related_labels));
                    break;
            }

            // Example with types [1, 1, 2]: at row 0 the stored code is -1, so the title shows. At
            // row 1 the stored code is 1, the same as the item, so the title is hidden. At row 2
            // the stored code is 1 and the item's type is 2, so the title shows.
            if (item.getTypeCode() != searchResultType) {
                // Only the first row of a run gets the header.
                searchResultType = item.getTypeCode();
                binding.setTitleVisible(true);
            } else {
                binding.setTitleVisible(false);
            }
        }

    }
}
