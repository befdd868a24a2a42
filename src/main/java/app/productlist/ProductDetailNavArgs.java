/*
 * Navigation directions from the product list to the product detail graph, carrying only a product
 * id. Each call to getArguments builds a new Bundle holding the id under "productId", and
 * getActionId always returns the same action. Equality and hashing depend only on the id.
 */
package app.productlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class ProductDetailNavArgs implements NavDirections {
    private final int productId;

    public ProductDetailNavArgs(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_productListFragment_to_product_detail_graph;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailNavArgs)) {
            return false;
        }
        ProductDetailNavArgs other = (ProductDetailNavArgs) obj;
        return this.productId == other.productId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which matches equals comparing only the id: two
        // instances for product 42 are equal and both hash to 42.
        return this.productId;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.o(android.support.v4.media.d_2.v("ActionProductListFragmentToProductDetailFragment(productId="),
                this.productId, ')');
    }
}
