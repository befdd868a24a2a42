/*
 * Shows favorite products in a RecyclerView. setProducts swaps in a new list and redraws every
 * row, and onCreateViewHolder inflates one list_item_favorite binding per holder. onBindViewHolder
 * passes each product and the shared view model to its holder. The holder sets both on its binding
 * and runs the pending bindings. It then fills a stock text from the product's additional option
 * definitions, or hides that text.
 */
package app.favorites;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.binding.ProductItemBinding2;
import app.model2.AdditionalOptionsDetail;
import app.model2.FavoriteProduct;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.FavoriteViewHolder> {
    private final FavoriteProductsViewModel favoriteListViewModel;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the newest inflated row; each
     * holder keeps its own binding.
     */
    private ProductItemBinding2 binding;
    private ArrayList<FavoriteProduct> productList;

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public FavoriteListAdapter(FavoriteProductsViewModel favoriteListViewModel) {
        Intrinsics.checkNotNullParameter(favoriteListViewModel, "favoriteListViewModel");
        this.favoriteListViewModel = favoriteListViewModel;
        this.productList = new ArrayList<>();
    }

    public final void setProducts(ArrayList<FavoriteProduct> newList) {
        Intrinsics.checkNotNullParameter(newList, "productList");
        // The caller's list itself is kept, and notifyDataSetChanged rebinds all rows.
        this.productList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FavoriteProduct product = this.productList.get(position);
        Intrinsics.checkNotNullExpressionValue(product, "productList[position]");
        holder.bind(product, this.favoriteListViewModel);
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        this.binding = (ProductItemBinding2) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_favorite, p0, false,
                "inflate(\n            Lay\u2026rite, p0, false\n        )");
        ProductItemBinding2 productItemBinding = this.binding;
        if (productItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new FavoriteViewHolder(productItemBinding);
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private final ProductItemBinding2 binding;

        public FavoriteViewHolder(ProductItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteProduct product, FavoriteProductsViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // Binds the product through its data binding variable id.
            this.binding.setVariable(56, product);
            this.binding.setProductModel(viewModel);
            // Runs the pending bindings at once, so the row shows this product before it is drawn.
            this.binding.executePendingBindings();

            if (product.getProductData() != null
                    && product.getProductData().getAdditionalOptionsDetailList() != null
                    && product.getProductData().getAdditionalOptionsDetailList().size() != 0) {
                // Cleared first because holders are reused; appending alone would add to the
                // previous product's text.
                this.binding.stockText.setText("");

                ArrayList<AdditionalOptionsDetail> additionalOptions =
                        product.getProductData().getAdditionalOptionsDetailList();
                Intrinsics.checkNotNull(additionalOptions);
                int lastIndex = additionalOptions.size() - 1;

                // Every definition except the last gets a trailing " - ", so "S", "M" and "L"
                // become "S - M - L". With one option the loop is skipped and only that definition
                // is shown.
                for (int i = 0; i < lastIndex; i++) {
                    this.binding.stockText.append(additionalOptions.get(i).getDefinition() + " - ");
                }

                this.binding.stockText.append(additionalOptions.get(lastIndex).getDefinition());
                this.binding.stockText.setVisibility(View.VISIBLE);
            } else {
                // A null product data, a null option list or an empty option list hides the stock
                // text.
                this.binding.stockText.setVisibility(View.GONE);
            }
        }
    }
}
