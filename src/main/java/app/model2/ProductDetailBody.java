/*
 * Immutable request payload that pairs a product id with CultureSettings and is built only through
 * the constructor. Both fields carry Expose, so Gson still writes them when it is configured to
 * skip fields without that annotation.
 */
package app.model2;

import android.support.v4.media.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailBody {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("ProductId")
    private final int productId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductDetailBody(int productId, CultureSettings cultureSettings) {
        this.productId = productId;
        this.cultureSettings = cultureSettings;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailBody)) {
            return false;
        }
        ProductDetailBody productDetailBody = (ProductDetailBody) other;
        return this.productId == productDetailBody.productId && Intrinsics.areEqual(this.cultureSettings, productDetailBody.cultureSettings);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The int productId always contributes, while a null cultureSettings adds 0 rather than
        // throwing. For example, productId 5 with null settings hashes to 5*31 + 0 = 155.
        int result = this.productId * 31;
        CultureSettings cultureSettings = this.cultureSettings;
        return result + (cultureSettings == null ? 0 : cultureSettings.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = d_2.v("ProductDetailBody(productId=");
        builder.append(this.productId);
        builder.append(", cultureSettings=");
        builder.append(this.cultureSettings);
        builder.append(')');
        return builder.toString();
    }
}
