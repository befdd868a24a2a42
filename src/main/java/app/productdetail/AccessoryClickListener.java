/*
 * Handles a tap on one of an accessory row's two images. It marks the tapped product as clicked,
 * passes its id to the adapter's view model and refreshes the rows of the ProductAccessoryAdapter.
 * The adapter's static accessors give it the list and view model, so it changes the same list the
 * rows are bound from.
 */
package app.productdetail;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.model2.Product;
import images.ImageLoader;

public final class AccessoryClickListener implements View.OnClickListener {
    /**
     * ProductAccessoryAdapter's view holder sets this to 0 for the row's first image and 1 for the
     * second; both values run the same steps.
     */
    public final int type;
    public final ProductAccessoryAdapter adapter;
    public final Product productAccessory;

    public AccessoryClickListener(Product product, ProductAccessoryAdapter productAccessoryAdapter, int i) {
        this.type = i;
        this.productAccessory = product;
        this.adapter = productAccessoryAdapter;
    }

    // Both types select the tapped accessory, clear the others and refresh every row.
    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = 0;
        if (i != 0) {
            Product product = this.productAccessory;
            ProductAccessoryAdapter productAccessoryAdapter = this.adapter;
            product.setClicked(true);
            ProductAccessoryAdapter.getViewModel(productAccessoryAdapter).selectAccessoryProduct(product.getId());
            for (Product product2 : (ArrayList<Product>) ProductAccessoryAdapter.getProductAccessories(productAccessoryAdapter)) {
                // The check uses Product equality, so an entry equal to the tapped product keeps
                // its current flag instead of being cleared.
                if (!Objects.equals(product2, product)) {
                    product2.setClicked(false);
                }
            }
            Iterator it = ((ArrayList) ProductAccessoryAdapter.getProductAccessories(productAccessoryAdapter)).iterator();
            while (true) {
                int i3 = i2;
                if (it.hasNext()) {
                    int i4 = i3 + 1;
                    // The index counts up from 0 in list order. If it ever wraps negative,
                    // ImageLoader.throwIndexOverflow is called, and throw null stops the loop even
                    // if that call returns.
                    if (i3 < 0) {
                        ImageLoader.throwIndexOverflow();
                        throw null;
                    }
                    // The product goes as the change payload. The adapter overrides only the
                    // two-argument onBindViewHolder, so each row is bound again in full and picks
                    // up its new clicked flag.
                    productAccessoryAdapter.notifyItemChanged(i3, (Product) it.next());
                    i2 = i4;
                } else {
                    return;
                }
            }
        } else {
            Product product3 = this.productAccessory;
            ProductAccessoryAdapter productAccessoryAdapter2 = this.adapter;
            product3.setClicked(true);
            ProductAccessoryAdapter.getViewModel(productAccessoryAdapter2).selectAccessoryProduct(product3.getId());
            for (Product product4 : (ArrayList<Product>) ProductAccessoryAdapter.getProductAccessories(productAccessoryAdapter2)) {
                if (!Objects.equals(product4, product3)) {
                    product4.setClicked(false);
                }
            }
            Iterator it2 = ((ArrayList) ProductAccessoryAdapter.getProductAccessories(productAccessoryAdapter2)).iterator();
            while (true) {
                int i5 = i2;
                if (it2.hasNext()) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        ImageLoader.throwIndexOverflow();
                        throw null;
                    }
                    productAccessoryAdapter2.notifyItemChanged(i5, (Product) it2.next());
                    i2 = i6;
                } else {
                    return;
                }
            }
        }
    }
}
