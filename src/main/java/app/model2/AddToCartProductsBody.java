/*
 * Holds the request body for adding products to a cart: a list of cart products and an integral
 * flag, both exposed to Gson under the listed JSON keys. Both fields are final and set once in the
 * constructor. equals, hashCode and toString are all derived from those two fields.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import x.d_2;

public final class AddToCartProductsBody {

    @Expose
    @SerializedName("cartProducts")
    private final List<CartProduct> cartProducts;
    @Expose
    @SerializedName("isIntegral")
    private final boolean isIntegral;

    public AddToCartProductsBody(List<CartProduct> cartProducts, boolean isIntegral) {

        d_2.l(cartProducts, "cartProducts");
        this.cartProducts = cartProducts;
        this.isIntegral = isIntegral;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddToCartProductsBody)) {
            return false;
        } else {
            AddToCartProductsBody that = (AddToCartProductsBody)other;
            if (!d_2.f(this.cartProducts, that.cartProducts)) {
                return false;
            } else {
                return this.isIntegral == that.isIntegral;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the list's own hash, so the list's contents decide the result. An empty list
        // hashes as 1, so the result is 1*31+1 = 32 when isIntegral is true and 31 when it is
        // false.
        int result = this.cartProducts.hashCode();
        int isIntegral = this.isIntegral ? 1 : 0;
        return result * 31 + isIntegral;
    }

    @Override
    public String toString() {
        return "AddToCartProductsBody(cartProducts=" + this.cartProducts + ", isIntegral=" + this.isIntegral + ')';
    }
}
