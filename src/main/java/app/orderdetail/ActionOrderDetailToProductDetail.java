/*
 * Navigation action from the order detail screen to the product detail graph. It carries one
 * product id as its only argument and is compared by that id alone.
 */
package app.orderdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class ActionOrderDetailToProductDetail implements NavDirections {

    private final int productId;

    @Override
    public int getActionId() {
        return R.id.action_orderDetailFragment_to_product_detail_graph;
    }

    public ActionOrderDetailToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int i = this.productId;
        // The destination reads the id under this exact key, so renaming it on one side loses the
        // argument.
        bundle.putInt("productId", i);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionOrderDetailToProductDetail)) {
            return false;
        }
        return this.productId == ((ActionOrderDetailToProductDetail) other).productId;
    }

    @Override
    public int hashCode() {
        // Equal actions always share a hash because both equals and hashCode use productId alone;
        // id 42 hashes to 42.
        return this.productId;
    }

    @Override
    public String toString() {
        // For id 42 this yields ActionOrderDetailToProductDetail(productId=42).
        StringBuilder sb = new StringBuilder();
        sb.append("ActionOrderDetailToProductDetail(productId=");
        sb.append(this.productId);
        sb.append(')');
        return sb.toString();
    }
}
