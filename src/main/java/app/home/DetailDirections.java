// Navigation directions from home to a product's detail page (the safe-args class the home handlers name).
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class DetailDirections implements NavDirections {
    private final int productId;

    public DetailDirections(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The detail graph's start destination reads "productId".
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_product_detail_graph;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DetailDirections && ((DetailDirections) obj).productId == this.productId;
    }

    @Override
    public int hashCode() {
        return this.productId;
    }
}
