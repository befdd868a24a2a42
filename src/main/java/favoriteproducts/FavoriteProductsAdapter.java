/*
 * RecyclerView adapter that shows favorite products as rows of a dialog. updateProducts replaces
 * the list, records a position and redraws every row. Each row is inflated into a ListItemBinding.
 * bind sets the item, builds the title from the product's additional option definitions, and wires
 * the row button to a MultiActionClickListener given the view model, the item and this adapter.
 * The recorded position can be read through a static accessor.
 */
package favoriteproducts;

import address.AddressBindingUtils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.ListItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model2.AdditionalOptionsDetail;
import app.model2.FavoriteProduct;

import app.product.MultiActionClickListener;

public final class FavoriteProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference: updateProducts stores the caller's list without copying it, so later
     * changes the caller makes show up on the next rebind.
     */
    private ArrayList<FavoriteProduct> products;
    private final FavoriteProductsViewModel viewModel;
    /**
     * Set only by updateProducts; within the adapter it is read only through the static accessor.
     */
    private int productListAdapterItemPosition;
    /**
     * Overwritten on each onCreateViewHolder, so it points at the most recently inflated row; each
     * holder keeps its own binding.
     */
    private ListItemBinding binding;

    public FavoriteProductsAdapter(FavoriteProductsViewModel viewModel) {
        this.viewModel = viewModel;
        this.products = new ArrayList<>();
    }

    public static final int productListAdapterItemPositionOf(FavoriteProductsAdapter adapter) {
        return adapter.productListAdapterItemPosition;
    }

    public final class FavoriteProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemBinding binding;
        public static final int VIEW_TYPE = 0;
        /**
         * Accumulates option definitions during bind; bind starts it from empty each time because
         * holders are recycled.
         */
        private String selectedVariant;

        public FavoriteProductViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.selectedVariant = "";
        }

        public final void bind(FavoriteProduct item, FavoriteProductsViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // Flushes any binding updates still pending from the item this holder showed before.
            this.binding.executePendingBindings();

            this.binding.setItem(item);
            // Without this reset, a recycled holder would prefix the previous row's options to the
            // new title.
            this.selectedVariant = "";
            binding.setTitle(selectedVariant);
            {
                // Null product data, a null option list or an empty option list all skip this
                // block, and the title stays "".
                if (item.getProductData() != null && item.getProductData().getAdditionalOptionsDetailList() != null && item.getProductData().getAdditionalOptionsDetailList().size() != 0) {
                    ArrayList<AdditionalOptionsDetail> addOptions = item.getProductData().getAdditionalOptionsDetailList();
                    Intrinsics.checkNotNull(addOptions);
                    for (AdditionalOptionsDetail item2 : addOptions) {
                        // If formatDefinition returned "A;" and "B;", the text is "A;B;" and the
                        // title shown is "A;B".
                        selectedVariant += item2.formatDefinition();
                    }

                    // The title becomes selectedVariant without its last character. Items with
                    // null or empty options skip this and keep the empty title set above.
                    binding.setTitle(StringsKt.dropLast(selectedVariant, 1));
                }
            }

            // Created on every bind so that the listener captures the current item; the value 2 is
            // passed as it stands.
            binding.button.setOnClickListener(new MultiActionClickListener(viewModel, item, FavoriteProductsAdapter.this, 2));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflated without attaching to the parent (false), because RecyclerView attaches the row
        // itself.
        binding = (ListItemBinding) AddressBindingUtils.inflateBinding(
                p0,
                "p0",
                R.layout.list_item_favorite_products_dialog,
                p0,
                false,
                "inflate(\n            Lay…alog, p0, false\n        )"
        );

         return new FavoriteProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FavoriteProductViewHolder.
        FavoriteProductsAdapter.FavoriteProductViewHolder holder2 = (FavoriteProductsAdapter.FavoriteProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        {
            // RecyclerView passes positions below getItemCount, and any other position would throw
            // IndexOutOfBoundsException.
            Object obj = this.products.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "products[position]");
            FavoriteProduct item = (FavoriteProduct) obj;

            holder2.bind(item, this.viewModel);
        }
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    public final void updateProducts(ArrayList<FavoriteProduct> products, int productListAdapterItemPosition) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.productListAdapterItemPosition = productListAdapterItemPosition;
        // Rebinds every visible row, with no diffing between the old list and the new one.
        this.notifyDataSetChanged();
    }
}
