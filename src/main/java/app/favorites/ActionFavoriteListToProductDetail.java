/*
 * Navigation directions from the favorite list to the product detail graph, carrying one product
 * id.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class ActionFavoriteListToProductDetail implements NavDirections {

    private final int productId;

    public ActionFavoriteListToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The id is stored under the key "productId", which the destination reads its argument by.
        result.putInt("productId", this.productId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_product_detail_graph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFavoriteListToProductDetail)) {
            return false;
        }
        ActionFavoriteListToProductDetail that = (ActionFavoriteListToProductDetail) other;
        // Equality and hash depend on productId alone, so two actions for the same product are
        // equal; hashCode is the id itself, so 42 hashes to 42.
        return this.productId == that.productId;
    }

    @Override
    public int hashCode() {
        return this.productId;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.o(android.support.v4.media.d_2.v("ActionFavoriteListToProductDetail(productId="),
                this.productId, ')');
    }
}
