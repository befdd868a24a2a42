/*
 * Holds a product entry in search suggestions, filled from the JSON keys in the annotations and
 * tagged with type code 1 through TypedLabel, while DynamicSearchSupplier returns 4 there.
 * getImagePath turns the stored image value into a full URL. Prices and the old price stay as the
 * strings they were read as. Every field takes part in equality, hashing and the text form, with
 * showPrice handled last in each.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import text.StringHelper;
import util.Checks;

public final class DynamicSearchProduct implements TypedLabel {

    @SerializedName("showPrice")
    private boolean showPrice;

    @SerializedName("productId")
    private int productId;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("productName")
    private String productName;

    /**
     * url, like categoryName and salesUnit, has no getter; it appears only in equality, hashing
     * and the text form.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String imagePath;

    @SerializedName("price")
    private String price;

    @SerializedName("oldPrice")
    private String oldPrice;

    @SerializedName("salesUnit")
    private String salesUnit;

    @Override
    public int getTypeCode() {
        // A fixed tag that sets this entry apart from other TypedLabel implementations.
        return 1;
    }

    public final String getImagePath() {
        // Absolute URLs stay as they are; site-relative paths get the shop host, others an http scheme
        return StringHelper.startsWith(this.imagePath, "http", false, 2) ? this.imagePath : StringHelper.startsWith(this.imagePath, "/", false, 2) ? new StringBuilder().append("https://www.shop.example").append(this.imagePath).toString() : new StringBuilder().append("http://").append(this.imagePath).toString();
    }

    public final String getOldPrice() {
        return this.oldPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicSearchProduct)) {
            return false;
        }
        DynamicSearchProduct dynamicSearchProduct = (DynamicSearchProduct) other;
        // showPrice is declared first but compared last, the same position it takes in hashCode
        // and toString.
        return this.productId == dynamicSearchProduct.productId && this.categoryId == dynamicSearchProduct.categoryId && Checks.areEqual(this.categoryName, dynamicSearchProduct.categoryName) && Checks.areEqual(this.productName, dynamicSearchProduct.productName) && Checks.areEqual(this.url, dynamicSearchProduct.url) && Checks.areEqual(this.imagePath, dynamicSearchProduct.imagePath) && Checks.areEqual(this.price, dynamicSearchProduct.price) && Checks.areEqual(this.oldPrice, dynamicSearchProduct.oldPrice) && Checks.areEqual(this.salesUnit, dynamicSearchProduct.salesUnit) && this.showPrice == dynamicSearchProduct.showPrice;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public int hashCode() {
        // The seed is (31*productId + categoryId)*31. The nested calls then fold in the strings
        // with the multiplier 31, categoryName innermost and salesUnit outermost, before showPrice
        // is added as 1 or 0.
        int result = ((this.productId * 31) + this.categoryId) * 31;
        return DataClassHelper.hashString(this.salesUnit, DataClassHelper.hashString(this.oldPrice, DataClassHelper.hashString(this.price, DataClassHelper.hashString(this.imagePath, DataClassHelper.hashString(this.url, DataClassHelper.hashString(this.productName, DataClassHelper.hashString(this.categoryName, result, 31), 31), 31), 31), 31), 31), 31) + (this.showPrice ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("DynamicSearchProduct(productId=");
        builder.append(this.productId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", oldPrice=");
        builder.append(this.oldPrice);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", showPrice=");
        return DataClassHelper.closeWithBoolean(builder, this.showPrice, ')');
    }
}
