/*
 * Describes a named group of related product details, with an id and two flags about variant
 * display, each read from a JSON key. Only products has a getter, and the other fields are used
 * only by toString, hashCode and equals.
 */
package app.model;

import app.model2.ProductDetail;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class ProductAccessoriesModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("products")
    private ArrayList<ProductDetail> products;

    @SerializedName("isVariantTypeValueActive")
    private boolean isVariantTypeValueActive;

    @SerializedName("showAsVariant")
    private boolean showAsVariant;

    public final ArrayList<ProductDetail> getProducts() {
        return this.products;
    }

    public String toString() {
        return "ProductAccessoriesModel(id=" + this.id + ", name=" + this.name + ", products=" + this.products + ", isVariantTypeValueActive=" + this.isVariantTypeValueActive + ", showAsVariant=" + this.showAsVariant + ")";
    }

    public int hashCode() {
        // Seeds the fold with the int id directly, and each flag adds 1 or 0. name and products
        // must be non-null. Example: id 5 with every other part 0 gives 4617605.
        return ((((((this.id * 31) + this.name.hashCode()) * 31 + this.products.hashCode()) * 31) + (this.isVariantTypeValueActive ? 1 : 0)) * 31) + (this.showAsVariant ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAccessoriesModel)) {
            return false;
        }
        ProductAccessoriesModel productAccessoriesModel = (ProductAccessoriesModel) other;
        // Returns one chained condition instead of early exits, testing fields in hash order.
        return this.id == productAccessoriesModel.id && d_2.f(this.name, productAccessoriesModel.name) && d_2.f(this.products, productAccessoriesModel.products) && this.isVariantTypeValueActive == productAccessoriesModel.isVariantTypeValueActive && this.showAsVariant == productAccessoriesModel.showAsVariant;
    }
}
