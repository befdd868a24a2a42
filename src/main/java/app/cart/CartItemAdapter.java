/*
 * Shows cart products in a RecyclerView. setProductList swaps in the list and redraws every row,
 * and onCreateViewHolder inflates one row binding per holder. onBindViewHolder fills a row from
 * the product at its position, passes the shared CartViewModel into the binding, then hides the
 * brand when site settings turn brands off.
 */
package app.cart;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adjust.Constants;
import app.binding.ProductCardBinding2;
import app.model.SiteSettingsResponse;
import app.model2.ShoppingCartProduct;

import address.AddressBindingUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import x.d_2;

public final class CartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ProductCardBinding2 binding;
    private final CartViewModel viewModel;
    private ArrayList<ShoppingCartProduct> productList;

    /**
     * The list starts empty, so getItemCount is 0 until setProductList is called.
     */
    public CartItemAdapter(CartViewModel viewModel) {
        d_2.l(viewModel, "viewModel");
        this.viewModel = viewModel;
        productList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field is overwritten on each inflation and so holds only the newest row's binding;
        // binding goes through holder.getBinding(), which keeps the right binding for each row.
        binding = (ProductCardBinding2) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_cart_dialog, parent, false, "inflate(LayoutInflater.f…cart_dialog,parent,false)");
        ProductCardBinding2 binding = this.binding;
        if (binding == null) {
            d_2.w("binding");
            throw null;
        }
        return new CartItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
        d_2.l(holder, "holder");
        ShoppingCartProduct shoppingCartProduct = productList.get(position);
        d_2.k(shoppingCartProduct, "productList[position]");
        holder.bind(shoppingCartProduct);
        Application.StaticHelper companion = Application.companion;
        // With no site settings loaded, the brand stays as inflated.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            d_2.i(siteSettings);
            // The brand is hidden when the shop hides brands.
            if (!siteSettings.getProductSettings().getProductDetailSettings().getIsBrandVisible()) {
                holder.getBinding().brandText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds every
     * row rather than working out which ones changed.
     */
    public final void setProductList(ArrayList<ShoppingCartProduct> productList) {
        d_2.l(productList, "productList");
        this.productList = productList;
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder can reach the adapter's viewModel when binding.
     */
    public final class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final ProductCardBinding2 binding;

        public CartItemViewHolder(ProductCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ShoppingCartProduct product) {
            this.binding.setItem(product);
            this.binding.setViewModel(viewModel);
            // Visibility is set in both branches because holders are reused across positions: a
            // row hidden for one product must be shown again for the next.
            if (d_2.f(product.getProductSellPriceKdvIncludedStr(), product.getProductCartPriceKdvIncludedStr())) {
                binding.quantityText.setVisibility(View.GONE);
            } else {
                binding.quantityText.setVisibility(View.VISIBLE);
            }
            Integer valueOf = Constants.INT_ZERO;
            // Stock and price text both get the same value, the count cast to int and written as
            // decimal text.
            binding.stockText.setText(String.valueOf((int) product.getCount()));
            binding.priceText.setText(String.valueOf((int) product.getCount()));
        }

        public final ProductCardBinding2 getBinding() {
            return binding;
        }
    }
}
