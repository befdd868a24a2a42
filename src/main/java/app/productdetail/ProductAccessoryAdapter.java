/*
 * Shows accessory products, each with two image buttons. Their AccessoryClickListener marks the
 * product as selected in this adapter's list and in the view model. The adapter owns the list,
 * which starts empty and is filled only by updateAccessories. The static getProductAccessories and
 * getViewModel give the listeners that same live list and view model.
 */
package app.productdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.ProductAccessoryBaseBinding;
import app.model2.Product;

public final class ProductAccessoryAdapter extends RecyclerView.Adapter<ProductAccessoryAdapter.ProductAccessoryViewHolder> {
    /**
     * The constructor creates this list and it is never replaced, so it is never null.
     * getItemCount stays 0 until updateAccessories runs.
     */
    private final ArrayList<Product> productAccessories;
    /**
     * Overwritten on each onCreateViewHolder call. The visibility changes in onBindViewHolder go
     * to the holder's binding, not to this field.
     */
    private ProductAccessoryBaseBinding binding;
    private final ProductDetailViewModel viewModel;

    @Override
    public void onBindViewHolder(ProductAccessoryViewHolder productAccessoryViewHolder, int i) {
        ProductAccessoryBaseBinding productAccessoryBaseBinding = productAccessoryViewHolder.binding;
        View view = productAccessoryBaseBinding.endActions;
        // The horizontal layout is shown only when the base URL contains the brand key, the vertical one otherwise.
        view.setVisibility(ch.k_2.R("https://www.shop.example/", "otherbrand", false, 2) ? 0 : 8);
        ProductAccessoryBaseBinding productAccessoryBaseBinding2 = productAccessoryViewHolder.binding;
        View view2 = productAccessoryBaseBinding2.startActions;
        // Both checks take the same constant arguments, so on every row one of endActions and
        // startActions is VISIBLE (0) and the other GONE (8).
        view2.setVisibility(ch.k_2.R("https://www.shop.example/", "otherbrand", false, 2) ? 8 : 0);
        ProductAccessoryBaseBinding productAccessoryBaseBinding3 = productAccessoryViewHolder.binding;
        View view3 = productAccessoryBaseBinding3.secondLabel;
        // Both labels are set INVISIBLE (4) on every bind, so they keep their space and a reused
        // row does not carry labels from an earlier product.
        view3.setVisibility(4);
        ProductAccessoryBaseBinding productAccessoryBaseBinding4 = productAccessoryViewHolder.binding;
        View view4 = productAccessoryBaseBinding4.firstLabel;
        view4.setVisibility(4);
        Object obj = this.productAccessories.get(i);
        Product product = (Product) obj;
        productAccessoryViewHolder.bind(product);
    }

    @Override
    public ProductAccessoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.binding = (ProductAccessoryBaseBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_product_accessory, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        ProductAccessoryBaseBinding productAccessoryBaseBinding = this.binding;
        return new ProductAccessoryViewHolder(productAccessoryBaseBinding);
    }

    @Override
    public int getItemCount() {
        return this.productAccessories.size();
    }

    public ProductAccessoryAdapter(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
        this.productAccessories = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy. AccessoryClickListener iterates it and changes the
     * products' clicked flags in place.
     */
    public static final ArrayList getProductAccessories(ProductAccessoryAdapter productAccessoryAdapter) {
        return productAccessoryAdapter.productAccessories;
    }

    public static final ProductDetailViewModel getViewModel(ProductAccessoryAdapter productAccessoryAdapter) {
        return productAccessoryAdapter.viewModel;
    }

    // Keeps only accessories that have a thumbnail.
    public final void updateAccessories(ArrayList<Product> arrayList) {
        this.productAccessories.clear();
        for (Product next : arrayList) {
            String imageThumbPath = next.getImageThumbPath();
            boolean z = true;
            // A null or empty thumbnail path drops the product. For inputs with paths "a.jpg", ""
            // and null, only the first is kept, so positions here can differ from the input list.
            if (imageThumbPath == null || imageThumbPath.length() == 0) {
                z = false;
            }
            if (z) {
                this.productAccessories.add(next);
            }
        }
        // A full refresh is needed because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    public final class ProductAccessoryViewHolder extends RecyclerView.ViewHolder {
        private final ProductAccessoryBaseBinding binding;

        public ProductAccessoryViewHolder(ProductAccessoryBaseBinding productAccessoryBaseBinding) {
            super(productAccessoryBaseBinding.getRoot());
            this.binding = productAccessoryBaseBinding;
        }

        public final void bind(Product product) {
            this.binding.setProduct(product);
            this.binding.setViewModel(ProductAccessoryAdapter.this.viewModel);
            // New listeners are made on each bind and capture this product, so a recycled row's
            // images always act on the product it now shows.
            this.binding.firstImage.setOnClickListener(new AccessoryClickListener(product, ProductAccessoryAdapter.this, 0));
            this.binding.secondImage.setOnClickListener(new AccessoryClickListener(product, ProductAccessoryAdapter.this, 1));
        }
    }
}
