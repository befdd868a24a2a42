/*
 * Describes the navigation from the home screen to the product detail graph with a single int
 * argument, "productId". Equality and hash both come from that id alone, so two actions for the
 * same product compare equal.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToProductDetail implements NavDirections {
    private final int productId;

    public ActionToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("productId", this.productId);
        return result;
    }

    @Override
    public int getActionId() {
        return com.welvomex.androidbase.zincirmoda.R.id.action_homeFragment_to_product_detail_graph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToProductDetail)) {
            return false;
        } else {
            ActionToProductDetail actionToProductDetail = (ActionToProductDetail) other;
            return this.productId == actionToProductDetail.productId;
        }
    }

    @Override
    public int hashCode() {
        // The id is its own hash: product 42 hashes to 42.
        return this.productId;
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToProductDetail(productId=" + this.productId + ')';
    }
}
