/*
 * Describes one navigation step from the cart screen to a product's detail screen. It carries a
 * single product id, packs it into the argument Bundle under the key "productId", and names the
 * navigation action resource that the NavController follows. Equality and the hash use only the
 * id, so two actions for the same product are interchangeable.
 */
package app.cart2;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class ActionToProductDetail implements NavDirections {
        private final int productId;

        public ActionToProductDetail(int productId) {
            this.productId = productId;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("productId", productId);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_shoppingCartFragment_to_productDetailGraphForShoppingCart;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionToProductDetail)) {
                return false;
            } else {
                ActionToProductDetail action = (ActionToProductDetail) other;
                return this.productId == action.productId;
            }
        }

        @Override
        public int hashCode() {
            // The id itself serves as the hash, which agrees with equals comparing only the id.
            return this.productId;
        }

        @Override
        public String toString() {
            return d_2.o(d_2.v("ActionShoppingCartToProductDetail(productId="), this.productId, ')');
        }
    }
