/*
 * Wraps a single shopping cart read from the JSON key cart, together with an error flag, code and
 * message bound to keys of the same names. equals, hashCode and toString cover all four fields in
 * declaration order, and a getter exposes the cart.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import app.model2.ShoppingCart;

public final class ShoppingCartResponse implements Serializable {
    /**
     * The JSON key is cart, while the field and getter are named shoppingCart.
     */
    @SerializedName("cart")
    private ShoppingCart shoppingCart;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCartResponse)) {
            return false;
        }
        ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) obj;
        // Cart equality depends on ShoppingCart's own equals; the first mismatching field returns
        // false.
        if (!Objects.equals(this.shoppingCart, shoppingCartResponse.shoppingCart)) {
            return false;
        }
        if (this.isError != shoppingCartResponse.isError) {
            return false;
        }
        if (!Objects.equals(this.errorCode, shoppingCartResponse.errorCode)) {
            return false;
        }
        return Objects.equals(this.errorMessage, shoppingCartResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // The cart's hashCode is the first term, multiplied by 31 before the flag adds 1 for true
        // or 0 for false. The errorCode and errorMessage hashes follow, with a multiply by 31
        // before each.
        int result = this.shoppingCart.hashCode() * 31;
        boolean z = this.isError;
        return ((((result + (z ? 1 : z ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("ShoppingCartResponse(shoppingCart=");
        sbV.append(this.shoppingCart);
        sbV.append(", isError=");
        sbV.append(this.isError);
        sbV.append(", errorCode=");
        sbV.append((Object) this.errorCode);
        sbV.append(", errorMessage=");
        sbV.append(this.errorMessage);
        sbV.append(')');
        return sbV.toString();
    }

    /**
     * Returns the stored cart reference itself.
     */
    public final ShoppingCart getShoppingCart() {
        return this.shoppingCart;
    }
}
