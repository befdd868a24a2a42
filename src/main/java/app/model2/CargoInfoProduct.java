/*
 * Describes one product line read from JSON: an id, a name, unit and total prices for sale and for
 * cart, a quantity, and an image URL. Only productId has a getter; the other fields show up only
 * through equals, hashCode and toString, which all cover the eight fields in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CargoInfoProduct {
    @SerializedName("productId")
    private int productId;
    @SerializedName("name")
    private String name;
    @SerializedName("saleUnitPrice")
    private double saleUnitPrice;
    @SerializedName("saleTotalPrice")
    private double saleTotalPrice;
    @SerializedName("cartUnitPrice")
    private double cartUnitPrice;
    @SerializedName("cartTotalPrice")
    private double cartTotalPrice;
    /**
     * quantity is a double, so fractional JSON values such as 1.5 are kept as read.
     */
    @SerializedName("quantity")
    private double quantity;
    /**
     * The JSON key "image" differs from the field name imageUrl, so this annotation must stay for
     * the value to be filled.
     */
    @SerializedName("image")
    private String imageUrl;

    public final int getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CargoInfoProduct)) {
            return false;
        }
        if (this.productId != ((CargoInfoProduct)object).productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CargoInfoProduct)object).name)) {
            return false;
        }
        // Prices and quantity are compared as boxed Doubles, so NaN matches NaN and 0.0 does not
        // match -0.0. This is consistent with Double.hashCode in hashCode.
        if (!Intrinsics.areEqual((Object) this.saleUnitPrice, (Object) ((CargoInfoProduct)object).saleUnitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saleTotalPrice, (Object) ((CargoInfoProduct)object).saleTotalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cartUnitPrice, (Object) ((CargoInfoProduct)object).cartUnitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cartTotalPrice, (Object) ((CargoInfoProduct)object).cartTotalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.quantity, (Object) ((CargoInfoProduct)object).quantity)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, ((CargoInfoProduct)object).imageUrl);
    }

    @Override
    public int hashCode() {
        // Starts from productId*31 plus the name hash, then folds each double through
        // Double.hashCode and ends with imageUrl. This is the same order that equals checks.
        int result = this.productId * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.saleUnitPrice);
        result = result * 31 + Double.hashCode(this.saleTotalPrice);
        result = result * 31 + Double.hashCode(this.cartUnitPrice);
        result = result * 31 + Double.hashCode(this.cartTotalPrice);
        result = result * 31 + Double.hashCode(this.quantity);
        return result * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "CargoInfoProduct(productId=" + this.productId + ", name=" + this.name + ", saleUnitPrice=" + this.saleUnitPrice + ", saleTotalPrice=" + this.saleTotalPrice + ", cartUnitPrice=" + this.cartUnitPrice + ", cartTotalPrice=" + this.cartTotalPrice + ", quantity=" + this.quantity + ", imageUrl=" + this.imageUrl + ')';
    }
}
