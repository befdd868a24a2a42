/*
 * RecyclerView adapter for related products. setItems replaces the private product list and
 * triggers a full rebind. onCreateViewHolder inflates one item layout per holder. Each holder
 * binds a Product and the shared view model into its layout and attaches a click handler to the
 * row container. The static accessors let code outside the class reach the private event tracker
 * and view model.
 */
package app.productdetail;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.analytics.AdjustEventTracker;
import app.binding.LayoutBindingBase;
import app.model2.Product;
import app.storemap.ClickHandler;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedProductsAdapter extends RecyclerView.Adapter {
    private final AdjustEventTracker adjustEventLogger;
    private final ProductDetailViewModel viewModel;
    private LayoutBindingBase binding;
    private final ArrayList<Product> relatedProducts;

    public static final AdjustEventTracker getAdjustEventLogger(RelatedProductsAdapter adapter) {
        return adapter.adjustEventLogger;
    }

    public static final ProductDetailViewModel getViewModel(RelatedProductsAdapter adapter) {
        return adapter.viewModel;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not shown. An empty list clears every row. A null list throws after the old rows are
     * cleared but before the rebind is signalled.
     */
    public final void setItems(ArrayList<Product> items) {
        this.relatedProducts.clear();
        this.relatedProducts.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.relatedProducts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelatedProductsAdapter.RelatedProductViewHolder holder = (RelatedProductsAdapter.RelatedProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.relatedProducts.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "relatedProducts[position]");
        holder.bindProduct((Product) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        // The field keeps only the most recently inflated binding, so each holder works through
        // the binding passed to its constructor.
        this.binding = (LayoutBindingBase) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_related_products, parent, false, "inflate(\n            Lay…          false\n        )");
        LayoutBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            return new RelatedProductViewHolder(currentBinding);
        } else {
            // Reached only if inflation returned null. It always throws, so no holder is ever
            // created without a binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    public RelatedProductsAdapter(ProductDetailViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.viewModel = viewModel;
        this.relatedProducts = new ArrayList<>();
        this.adjustEventLogger = new AdjustEventTracker();
    }

    public final class RelatedProductViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;

        private final LayoutBindingBase binding;

        public RelatedProductViewHolder(LayoutBindingBase binding) {
            super(binding.getRoot());


            this.binding = binding;
        }

        public final void bindProduct(Product product) {

            this.binding.setModel(product);
            this.binding.setViewModel(viewModel);

            LinearLayout container = this.binding.container;

            RelatedProductsAdapter adapter = RelatedProductsAdapter.this;

            // setOnClickListener replaces any earlier listener, so a recycled row always clicks
            // through to the product it was bound to last.
            container.setOnClickListener(new ClickHandler(adapter, product, 10));
        }

    }
}
